package cn.com.pelletro.mobilehotel.hotels.paysuccess;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/** Online check-in of an invitee on a shared order (callers open it with the order number). */
public class InviteeOnlineCheckInActivity extends AppCompatActivity {

    public static void toActivity(Context context, String orderNo) {
        context.startActivity(new Intent(context, InviteeOnlineCheckInActivity.class).putExtra("orderNo", orderNo));
    }
}
