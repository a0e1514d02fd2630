/*
 * Declares a RuntimeException subclass that carries only a message string.
 */
package cn.com.pelletro.mobilehotel.login.exception

class OnKeyLoginException(message: String) : RuntimeException(message) {

}
