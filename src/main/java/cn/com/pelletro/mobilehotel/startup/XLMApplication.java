package cn.com.pelletro.mobilehotel.startup;

/**
 * The Application class the manifest names. Its callers cast the app object to it and use only
 * BaseApplication's members, so all the start-up work stays in {@link BaseApplication}.
 */
public class XLMApplication extends BaseApplication {
}
