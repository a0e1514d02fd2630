package cn.com.pelletro.mobilehotel.orders;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.event.ContactPersonEvent;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.GoodCommentEvent;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.PopCommonContactPersonInfo;
import cn.com.pelletro.mobilehotel.hotels.paysuccess.PopConsumerGoodComment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The legacy fill-order guest picker and the pay-success "good comment" prompt, shown over a
 * plain activity, as the screens that open them do.
 */
@RunWith(RobolectricTestRunner.class)
public class FillOrderPopupsTest {
  private Activity host;
  private final List<Object> posted = new ArrayList<>();

  @Subscribe
  public void onGuest(ContactPersonEvent event) {
    posted.add(event);
  }

  @Subscribe
  public void onComment(GoodCommentEvent event) {
    posted.add(event);
  }

  @Before
  public void start() {
    host = Robolectric.buildActivity(Activity.class).setup().get();
    EventBus.getDefault().register(this);
  }

  @After
  public void stop() {
    EventBus.getDefault().unregister(this);
  }

  private static CommonPassagerInfo guest(String name, String phone) {
    CommonPassagerInfo info = new CommonPassagerInfo();
    info.setName(name);
    info.setPhone(phone);
    return info;
  }

  @Test
  public void theSingleGuestPickerSendsThePickedGuestAndAsksWhenNoneIsPicked() {
    PopCommonContactPersonInfo pop = new PopCommonContactPersonInfo(host, 1);
    pop.setCommonPassagerInfoList(new ArrayList<>(Arrays.asList(guest("张三", "13800000001"), guest("李四", "13800000002"))));
    pop.show(host.getWindow().getDecorView());
    idle(100);
    View content = pop.getContentView();
    androidx.recyclerview.widget.RecyclerView list = content.findViewById(R.id.rv_common_contact_person);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 1920);
    assertTrue(texts(content).contains("李四"));

    content.findViewById(R.id.btn_sure).performClick();
    idle(50);
    assertEquals("请选择入住人", toast());
    assertTrue(posted.isEmpty());

    list.getChildAt(1).findViewById(R.id.cl_item_view).performClick();
    content.findViewById(R.id.btn_sure).performClick();
    idle(50);
    assertEquals(1, posted.size());
    assertEquals("李四", ((ContactPersonEvent) posted.get(0)).getCommonPassagerInfo().getName());
    assertFalse(pop.isShowing());
    assertEquals(1f, host.getWindow().getAttributes().alpha, 0f);
  }

  @Test
  public void aLaterGuestListShowsAndDropsTheEarlierPick() {
    PopCommonContactPersonInfo pop = new PopCommonContactPersonInfo(host, 1);
    pop.setCommonPassagerInfoList(new ArrayList<>());
    // the guests arrive (or the user adds one) after an empty answer
    pop.setCommonPassagerInfoList(new ArrayList<>(Arrays.asList(guest("张三", "13800000001"), guest("李四", "13800000002"))));
    pop.show(host.getWindow().getDecorView());
    idle(100);
    View content = pop.getContentView();
    androidx.recyclerview.widget.RecyclerView list = content.findViewById(R.id.rv_common_contact_person);
    assertEquals(View.VISIBLE, list.getVisibility());
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 1920);
    list.getChildAt(1).findViewById(R.id.cl_item_view).performClick();

    // a reloaded list, with a new guest on top: the pick of 李四 does not point at 张三 now
    pop.setCommonPassagerInfoList(new ArrayList<>(Arrays.asList(guest("王五", "13800000003"), guest("张三", "13800000001"), guest("李四", "13800000002"))));
    content.findViewById(R.id.btn_sure).performClick();
    idle(50);
    assertEquals("请选择入住人", toast());
    assertTrue(posted.isEmpty());
  }

  @Test
  public void theCommentPromptPostsTheChoiceAndCloses() {
    PopConsumerGoodComment pop = new PopConsumerGoodComment(host);
    pop.show(host.getWindow().getDecorView());
    idle(100);
    assertEquals(0.5f, host.getWindow().getAttributes().alpha, 0f);
    pop.getContentView().findViewById(R.id.btn_wait_comment).performClick();
    idle(50);
    assertEquals(1, posted.size());
    GoodCommentEvent choice = (GoodCommentEvent) posted.get(0);
    assertEquals(3, choice.getType());
    assertEquals(0, choice.getChoice());
    assertFalse(pop.isShowing());
    assertEquals(1f, host.getWindow().getAttributes().alpha, 0f);
  }
}
