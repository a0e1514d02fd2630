package com.mellalin.core.util.coding;

/**
 * Leaves values as they are, for callers that send them as they are or encode them themselves.
 */
public class PlainCoding extends AbstractCoding {

    @Override
    public String encode(String text) {
        return text;
    }

}
