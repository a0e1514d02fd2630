package com.mellalin.core.util.coding;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * URL-encodes values as UTF-8 (a space becomes "+").
 */
public class UrlCoding extends AbstractCoding {

    @Override
    public String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }

}
