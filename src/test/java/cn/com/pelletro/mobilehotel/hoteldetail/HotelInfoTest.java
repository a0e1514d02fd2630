package cn.com.pelletro.mobilehotel.hoteldetail;

import static cn.com.pelletro.mobilehotel.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.hotelother.activity.HotelIntroduceActivity;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hotel's information page (HotelIntroduceActivity, started with the hotel under "introduce"). */
@RunWith(RobolectricTestRunner.class)
public class HotelInfoTest {

  @Before
  public void start() {
    server();
    AppConfig.setUserAlreadyConfirmPrivacy(true);
  }

  @After
  public void closeScreens() {
    closeAll();
  }

  private Activity open(String hotelJson) throws Exception {
    HotelAllInfoBean hotel = new Gson().fromJson(hotelJson, HotelAllInfoBean.class);
    Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HotelIntroduceActivity.class);
    intent.putExtra("introduce", hotel);
    return launch(intent);
  }

  @Test
  public void showsAddressIntroductionFacilitiesAndDialsTheShownNumber() throws Exception {
    Activity info = open("{\"hotelId\":\"H1001\",\"hotelName\":\"桔子酒店(国贸店)\",\"hotelAddress\":\"建国路88号\","
        + "\"hotelMemo\":\"2019年开业，近地铁\",\"hotelLatitude\":\"39.90\",\"hotelLongitude\":\"116.46\","
        + "\"hotelTel\":\"010-1234\",\"hotelTelShow\":[\"400-800-1234\"],\"hotelSer\":[{\"name\":\"免费WiFi\"},{\"name\":\"停车场\"}]}");
    String text = texts(info.getWindow().getDecorView());
    assertTrue(text, text.contains("建国路88号") && text.contains("2019年开业，近地铁"));
    assertTrue(text, text.contains("免费WiFi") && text.contains("停车场"));
    assertEquals(View.VISIBLE, info.findViewById(R.id.fl_map_layout).getVisibility());
    info.findViewById(R.id.btn_tel_call).performClick();
    Intent dial = nextStarted();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    assertEquals("tel:400-800-1234", dial.getData().toString());
  }

  @Test
  public void withoutIntroductionOrCoordinatesTheirPartsAreHidden() throws Exception {
    Activity info = open("{\"hotelId\":\"H1002\",\"hotelAddress\":\"长安街1号\",\"hotelTel\":\"010-5678\"}");
    assertEquals(View.GONE, info.findViewById(R.id.tv_hotel_introduce).getVisibility());
    assertEquals(View.GONE, info.findViewById(R.id.tv_hotel_facility).getVisibility());
    assertEquals(View.GONE, info.findViewById(R.id.fl_map_layout).getVisibility());
    info.findViewById(R.id.btn_tel_call).performClick();
    assertEquals("tel:010-5678", nextStarted().getData().toString());
  }
}
