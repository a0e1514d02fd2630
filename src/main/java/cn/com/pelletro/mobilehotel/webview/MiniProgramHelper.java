package cn.com.pelletro.mobilehotel.webview;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils;

import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;

/**
 * Opens the WeChat mini program a page asks for ("goToMiniWithPath"): the page's url is the path
 * inside the mini program, with its original id and app id. WeChat's refusal is shown as a toast.
 */
public final class MiniProgramHelper {
    private MiniProgramHelper() {
    }

    public static void gotoMiniProgram(Context context, JSBean jsBean) {
        WeiChatUtils.openWXMiniProgram(context, jsBean.getUrl(), jsBean.getAppId(), jsBean.getOriginId(), null, null,
                message -> {
                    ToastUtils.showShort(message);
                    return Unit.INSTANCE;
                });
    }

    public static void openMiniProgram(Fragment fragment, JSBean jsBean) {
        gotoMiniProgram(fragment.requireContext(), jsBean);
    }

    public static void launch(Context context, JSBean jsBean) {
        gotoMiniProgram(context, jsBean);
    }

    public static void launch(Fragment fragment, JSBean jsBean) {
        openMiniProgram(fragment, jsBean);
    }
}
