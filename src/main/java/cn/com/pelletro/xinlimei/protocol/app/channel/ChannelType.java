package cn.com.pelletro.xinlimei.protocol.app.channel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The kind of page a channel call comes from; the int values annotated with it are these
 * constants.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ChannelType {
    int NATIVE = 1;
    int WEB_VIEW = 2;
    int FLUTTER = 3;
}
