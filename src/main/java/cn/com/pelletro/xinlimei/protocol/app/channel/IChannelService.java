package cn.com.pelletro.xinlimei.protocol.app.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.talnonor.arch.router.IRouteService;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Flutter-native channel service, resolved by route through ChannelServiceRouter.
 */
public interface IChannelService extends IRouteService {

    @Nullable
    IChannelDelegate getDelegate();

    void setDelegate(@Nullable IChannelDelegate delegate);

    boolean isVisibleToUser(@ChannelType int channel);

    @NotNull
    Context getContext(@ChannelType int channel);

    @Nullable
    Activity getCurrentActivity(@ChannelType int channel);

    /**
     * Never null: without a container from the delegate a default one stands in.
     */
    @NotNull
    IChannelViewContainer<?> getTopContainer(@ChannelType int channel);

    void setFlutterApi(@Nullable FlutterChannelApi flutterApi);

    /**
     * The pages Flutter has registered, in its order.
     */
    @NotNull
    List<FlutterPageInfo> getFlutterPageInfos();

    /**
     * The native-to-Flutter API; null until initApi has bound it to an engine.
     */
    @Nullable
    FlutterChannelApi getFlutterApi();

    /**
     * Binds the channel APIs to the given engine messenger.
     */
    void initApi(@NotNull BinaryMessenger messenger);

    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    /**
     * Returns null when no page of the given type is registered.
     */
    @Nullable
    FlutterPageInfo getFlutterPageInfo(@NotNull FlutterPageType pageType);

    /**
     * Looks up a page by its Flutter route path, or null when none matches.
     */
    @Nullable
    FlutterPageInfo getFlutterPageInfo(@NotNull String routePath);
}
