package cn.com.pelletro.mobilehotel.member;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.mine.ConmonProblemActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help page (常见问题): each question opens and closes its answer. */
@RunWith(RobolectricTestRunner.class)
public class HelpPageTest {
  @After
  public void closeScreens() {
    closeAll();
  }

  @Test
  public void aQuestionTogglesItsAnswer() throws Exception {
    AppConfig.setUserAlreadyConfirmPrivacy(true);
    Activity help = launch(new Intent(ApplicationProvider.getApplicationContext(), ConmonProblemActivity.class));
    View answer = help.findViewById(R.id.question_numone_answer);
    assertEquals(View.GONE, answer.getVisibility());
    help.findViewById(R.id.question_one).performClick();
    assertEquals(View.VISIBLE, answer.getVisibility());
    assertEquals(View.GONE, help.findViewById(R.id.question_numtwo_answer).getVisibility());
    help.findViewById(R.id.question_one).performClick();
    assertEquals(View.GONE, answer.getVisibility());
  }
}
