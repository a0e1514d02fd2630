/*
 * Static helpers that hand a RetailOrder to the cancel and return-ticket dialogs, creating a
 * dialog when the caller passes none, plus shared Joda-Time formatters at day, minute and second
 * precision. Each helper assigns a newly created dialog only to its own parameter, so the caller's
 * variable keeps whatever it passed in.
 */
package cn.com.pelletro.traintickets.trainorder;

import android.content.Context;

import cn.com.pelletro.traintickets.fare.bean.PassengerInfo;
import cn.com.pelletro.traintickets.fare.bean.RetailOrder;
import cn.com.pelletro.traintickets.trainorder.cancelorder.CancelTrainOrderDialog;
import cn.com.pelletro.traintickets.trainorder.cancelorder.ReturnTicketsOrderDialog;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class TicketOrderUtils {
	/**
	 * Joda-Time formatters are immutable, so one static instance per pattern can be shared across
	 * all callers.
	 */
	public static final DateTimeFormatter DATE_TIME_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
	public static final DateTimeFormatter MINUTE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm");
	public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormat.forPattern("yyyy-MM-dd");


	public static void cancelOrder(Context context, RetailOrder order, CancelTrainOrderDialog cancelDialog) {
		// The dialog is filled only when both order and context exist, because creating a new
		// dialog needs the context.
		if (order != null && context != null) {
			if (cancelDialog == null) {
				cancelDialog = new CancelTrainOrderDialog(context);
			}
			cancelDialog.setData(order);
		}
		// Runs even when order or context is null; in that case a null cancelDialog is never
		// created and nothing is shown.
		if (cancelDialog != null && !cancelDialog.isShowing()) {
			cancelDialog.show();
		}
	}

	public static void returnAllTickets(Context context, RetailOrder order, ReturnTicketsOrderDialog returnDialog) {
		if (order != null) {
			if (returnDialog == null) {
				returnDialog = new ReturnTicketsOrderDialog(context);
			}
			returnDialog.setData(order);
		}
	}

	/**
	 * Needs both an order and a passenger; if either is null, no dialog is created or filled.
	 */
	public static void returnSingleTicket(Context context, RetailOrder order, PassengerInfo info, ReturnTicketsOrderDialog returnDialog) {
		if (order != null && info != null) {
			if (returnDialog == null) {
				returnDialog = new ReturnTicketsOrderDialog(context);
			}
			returnDialog.setData(order, info);
		}
	}
}
