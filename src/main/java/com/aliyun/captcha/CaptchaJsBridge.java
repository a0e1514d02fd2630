/*
 * Connects the captcha web page to the native dialog; the page calls these methods through the
 * AndroidInterface object that CaptchaWebViewDialog registers. getCaptchaConfig flattens the
 * dialog's params and options into a JSON string, setCaptchaConfig hands that string to the page's
 * setCaptchaConfigAndInit, and postMessage dispatches page events by their action field to the
 * dialog or its completion listener. JavaScript-interface methods run off the UI thread, so
 * postMessage and setCaptchaConfig post their work to the WebView.
 */
package com.aliyun.captcha;

import android.webkit.JavascriptInterface;

import java.util.Map;

import org.json.JSONObject;

class CaptchaJsBridge {
    final CaptchaWebViewDialog dialog;

    CaptchaJsBridge(CaptchaWebViewDialog dialog) {
        this.dialog = dialog;
    }

    @JavascriptInterface
    public void postMessage(String message) {
        // Parsing and dispatch run on the UI thread; a malformed message or missing field throws
        // inside the runnable and is only printed, so the page gets no reply.
        dialog.webView.post(() -> {
            try {
                xLogger.d("postMessage: " + message);
                JSONObject jsonObject = new JSONObject(message);
                String action = jsonObject.getString("action");
                // An action matching none of the branches is ignored.
                if ("setHeight".equals(action)) {
                    int height = jsonObject.getInt("height");
                    dialog.setWebViewHeight(height);
                } else if("initComplete".equals(action)){
                    dialog.handleInitComplete();
                } else if ("sendAliyunCaptchaVerifyData".equals(action)) {
                    // Verify data reaches the caller as certifyId in a 1000/Z1000 result; data
                    // "abc" gives
                    // {"code":"1000","retCode":"Z1000","message":"success","certifyId":"abc"}.
                    if (dialog.captchaCompletionListener != null) {
                        String data = jsonObject.getString("data");

                        JSONObject result = new JSONObject();
                        result.put("success", true);
                        result.put("message", data);

                        dialog.captchaCompletionListener.onCaptchaCompleted(Captcha.generateResult("1000", "Z1000", "success", data.toString()));
                    }
                } else if ("closeAliyunCaptca".equals( action)) {
                    dialog.close();
                } else if ("hideLoading".equals(action)) {
                    xLogger.d("hideLoading");
                } else if("sendAliyunCaptchaErrorInfo".equals(action)) {
                    // Error info is wrapped twice: the page data goes into a {success:false,
                    // message:data} object, whose JSON text becomes the message of a 1002/Z1002
                    // result.
                    if (dialog.captchaCompletionListener != null) {
                        String data = jsonObject.getString("data");
                        JSONObject result = new JSONObject();
                        result.put("success", false);
                        result.put("message", data);
                        dialog.captchaCompletionListener.onCaptchaError(Captcha.generateResult("1002", "Z1002", result.toString(), null));
                    }
                }else if("success".equals(action)){
                    String data = jsonObject.getString("data");
                    if (dialog.captchaCompletionListener != null) {
                        dialog.captchaCompletionListener.onCaptchaCompleted(Captcha.generateResult("1000", "Z1000", "success", data));
                    }
                }else if("fail".equals(action)){
                    String data = jsonObject.getString("data");
                    if (dialog.captchaCompletionListener != null) {
                        dialog.captchaCompletionListener.onCaptchaError(Captcha.generateResult("1001", "Z1001", data, null));
                    }
                }else if("initError".equals(action)){
                    if (dialog.captchaCompletionListener != null) {
                        dialog.captchaCompletionListener.onCaptchaError(Captcha.generateResult("1002", "Z1002", "init error", null));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @JavascriptInterface
    public String getCaptchaConfig(){
        // Copies every param, renaming traceId to UserCertifyId, then copies the options, so an
        // option with the same key as a param overwrites it. Any exception returns "{}" instead of
        // reaching JavaScript.
        try {
            JSONObject object = new JSONObject();
            Map<String, String> jsObject = dialog.mParams;
            for (Map.Entry<String, String> entry : jsObject.entrySet()) {
                // the traceId parameter is sent to the page as UserCertifyId
                if(entry.getKey().equals("traceId")) {
                    object.put("UserCertifyId", entry.getValue());
                }else{
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            if(dialog.options != null) {
                Map<String, Object> options = dialog.options;
                for (Map.Entry<String, Object> entry : options.entrySet()) {
                    object.put(entry.getKey(), entry.getValue());
                }
            }
            return object.toString();
        }catch (Exception e){
            e.printStackTrace();
            return "{}";
        }
    }



    @JavascriptInterface
    public void setCaptchaConfig(String str) {
        dialog.webView.post(() -> {
            // JSONObject.quote turns the config text into a quoted, escaped JavaScript string
            // literal, so the page receives exactly the string getCaptchaConfig produced.
            String javascript = "javascript:setCaptchaConfigAndInit(" + JSONObject.quote(str) + ")";
            dialog.webView.evaluateJavascript(javascript, null);
        });
    }
}
