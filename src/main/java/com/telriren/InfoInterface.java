package com.telriren;

import android.os.IInterface;

/**
 * Marker for binder interfaces. Its only contract is asBinder, inherited from IInterface.
 */
public interface InfoInterface extends IInterface {
}
