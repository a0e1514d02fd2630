/*
 * Declares an empty class with no fields or methods.
 */
package cn.com.pelletro.mobilehotel.homepager.adapter;

public class ConnectorDecoration {
}
