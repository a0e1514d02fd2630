/*
 * Defines the routable channel service contract: per-channel container, visibility, Activity and
 * Context queries, a replaceable delegate, a Pigeon FlutterChannelApi slot plus an init method
 * taking a BinaryMessenger, forwarding of Activity permission and result callbacks, and Flutter
 * page info lookups.
 */
package cn.com.pelletro.xinlimei.protocol.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.pelletro.xinlimei.biz.annotations.ChannelType;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.talnonor.arch.router.IRouteService;

import io.flutter.plugin.common.BinaryMessenger;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IChannelService extends IRouteService {

    /**
     * Declared non-null here, whereas the delegate's version is nullable, so an implementation
     * cannot simply pass a missing delegate container through.
     */
    @NotNull
    IChannelViewContainer<?> getTopContainer(@ChannelType int channel);

    boolean isVisibleToUser(@ChannelType int channel);

    @Nullable
    IChannelDelegate getDelegate();

    void setDelegate(@Nullable IChannelDelegate delegate);

    @Nullable
    Activity getCurrentActivity(@ChannelType int channel);

    /**
     * Nullable, so callers must handle the case where no API has been set.
     */
    @Nullable
    cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi getFlutterApi();

    void setFlutterApi(@Nullable cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi flutterApi);

    void initApi(@NotNull BinaryMessenger messenger);

    @NotNull
    Context getContext(@ChannelType int channel);

    /**
     * The only method here that declares IOException, so code relaying permission results must
     * catch or propagate it.
     */
    void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) throws IOException;

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    /**
     * The single-page lookups by type or by unique id are nullable, while the list form is
     * declared non-null, so it yields an empty list rather than null.
     */
    @Nullable
    FlutterPageInfo getFlutterPageInfo(@NotNull FlutterPageType pageType);

    @NotNull
    List<FlutterPageInfo> getFlutterPageInfos();

    @Nullable
    FlutterPageInfo getFlutterPageInfo(@NotNull String uniqueId);

}
