package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.crash.BugReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crash report screen: it shows the trace it is given and its title action copies it. */
@RunWith(RobolectricTestRunner.class)
public class BugReportTest {
  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void showsTheTraceAndTheTitleActionCopiesIt() throws Exception {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    Context app = ApplicationProvider.getApplicationContext();
    Activity page = launch(new Intent(app, BugReportActivity.class)
        .putExtra(BugReportActivity.STACKTRACE, "java.lang.IllegalStateException: boom"));
    assertEquals("java.lang.IllegalStateException: boom",
        ((TextView) page.findViewById(R.id.report_text)).getText().toString());
    page.findViewById(R.id.title_text).performClick();
    assertEquals("复制成功", toast());
    ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("java.lang.IllegalStateException: boom", clip.getPrimaryClip().getItemAt(0).getText().toString());
  }
}
