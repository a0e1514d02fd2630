package com.mellalin.core.util.coding;

/**
 * How HttpService writes each POST parameter value into the request body.
 */
public abstract class AbstractCoding {

    public abstract String encode(String text);

}
