/*
 * Reads the system partition's build.prop file (Environment.getRootDirectory() plus "build.prop")
 * into a java.util.Properties object once, inside newInstance, and exposes read methods that
 * forward to that object. Because the whole file is parsed during construction, any IOException
 * from opening or reading it comes out of newInstance. Every later lookup works on the in-memory
 * copy and never touches the file again.
 */
package cn.com.pelletro.mobilehotel.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * 可以获取一些手机的基本信息的工具类
 */
public class BuildProperties {

    private final Properties properties;

    /**
     * Private, so an instance can only come from newInstance, which passes on the IOException from
     * loading.
     */
    private BuildProperties() throws IOException {
        properties = new Properties();
        properties.load(new FileInputStream(new File(Environment
                .getRootDirectory(), "build.prop")));
    }

    public static BuildProperties newInstance()
            throws IOException {
        return new BuildProperties();
    }

    public boolean containsKey(final Object key) {
        return properties.containsKey(key);
    }

    public boolean containsValue(final Object value) {
        return properties.containsValue(value);
    }

    public Set<Map.Entry<Object, Object>> entrySet() {
        return properties.entrySet();
    }

    /**
     * Returns null when the key is absent; the two-argument overload at the end of the class
     * returns the caller's default instead.
     */
    public String getProperty(final String name) {
        return properties.getProperty(name);
    }

    public boolean isEmpty() {
        return properties.isEmpty();
    }

    public Set<Object> keySet() {
        return properties.keySet();
    }

    public Enumeration<Object> keys() {
        return properties.keys();
    }

    public int size() {
        return properties.size();
    }

    public Collection<Object> values() {
        return properties.values();
    }

    public String getProperty(final String key, String defaultVal) {
        return properties.getProperty(key, defaultVal);
    }

}
