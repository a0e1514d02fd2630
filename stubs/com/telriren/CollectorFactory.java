// Stand-in for the device-risk SDK's collector factory.
package com.telriren;

public class CollectorFactory {
}
