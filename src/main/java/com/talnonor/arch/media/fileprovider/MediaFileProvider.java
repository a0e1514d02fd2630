/*
 * Empty FileProvider subclass, giving this module its own provider class.
 */
package com.talnonor.arch.media.fileprovider;

import androidx.core.content.FileProvider;

public final class MediaFileProvider extends FileProvider {
}
