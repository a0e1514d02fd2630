package cn.com.pelletro.xinlimei.protocol.channel;

/**
 * 标记未支持暴露API
 */
public final class NotSupportException extends Exception {
}
