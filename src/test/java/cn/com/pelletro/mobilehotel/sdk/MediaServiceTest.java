package cn.com.pelletro.mobilehotel.sdk;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.flutter.SMFlutterActivity;

import com.blankj.utilcode.util.AppUtils;
import com.talnonor.arch.media.io.MediaFile;
import com.talnonor.arch.media.protocol.IPhotoAlbum;
import com.talnonor.arch.media.protocol.exception.MediaPermissionsException;
import com.talnonor.arch.media.protocol.listener.OnChooseCallback;
import com.talnonor.arch.media.protocol.options.ChooseOptions;
import com.talnonor.arch.media.protocol.router.MediaServiceRouter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The media service (route /com.talnonor.arch.media.mediaservice): picking from the album. */
@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {
  private final Application app = ApplicationProvider.getApplicationContext();
  private final List<Object> answers = new ArrayList<>();
  private final OnChooseCallback callback = new OnChooseCallback() {
    @Override
    public void onResult(List<MediaFile> result) {
      answers.add(result);
    }

    @Override
    public void onCancel() {
      answers.add("cancel");
    }

    @Override
    public void onFailed(Throwable e) {
      answers.add(e);
    }
  };
  private FragmentActivity host;
  private IPhotoAlbum album;

  @Before
  public void openAHost() throws Exception {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    AppConfig.setLastBuildCode(String.valueOf(AppUtils.getAppVersionCode()));
    host = (FragmentActivity) launch(new Intent(app, SMFlutterActivity.class).putExtra("url", "/main"));
    startedWithin(0);
    album = MediaServiceRouter.get().getMediaAlbum();
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void choosingOpensThePickerAndHandsBackThePickedFiles() {
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    album.choose(host, new ChooseOptions(), 17, callback);
    List<Intent> started = startedWithin(100);
    assertEquals(1, started.size());
    assertEquals(MatisseActivity.class.getName(), started.get(0).getComponent().getClassName());

    ArrayList<Uri> picked = new ArrayList<>();
    picked.add(Uri.parse("file:///sdcard/DCIM/a.jpg"));
    album.onActivityResult(17, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(Matisse.EXTRA_RESULT_SELECTION, picked));
    assertEquals(1, answers.size());
    List<?> files = (List<?>) answers.get(0);
    assertEquals(picked.get(0), ((MediaFile) files.get(0)).getUri());
  }

  @Test
  public void withoutStorageAndCameraThePickerStaysClosedAndTheCallerHearsWhy() {
    album.choose(host, new ChooseOptions(), 17, callback);
    assertTrue(startedWithin(100).isEmpty());
    assertEquals(1, answers.size());
    assertTrue(answers.get(0) instanceof MediaPermissionsException);
    assertEquals("权限被拒绝！", ((MediaPermissionsException) answers.get(0)).getMessage());
    // a result for another request code is not this chooser's
    album.onActivityResult(18, Activity.RESULT_OK, new Intent());
    assertEquals(1, answers.size());
  }
}
