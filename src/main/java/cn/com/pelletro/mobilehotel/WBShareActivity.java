/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.pelletro.mobilehotel;

public class WBShareActivity
{

}
