/*
 * An interface with no members, which CdpUserIdentity implements.
 */
package com.tencent.cdp.useridentity;

public interface IUserIdentity {

}
