/*
 * Fills each weather forecast row with a day label, the weather text, the temperature and an icon.
 * The day label comes from getDateDetail, which compares today's date from DateUtils with the
 * item's date. It maps the whole-day difference to a relative name for offsets from -2 to 2, and
 * to a weekday name otherwise. Position 0 is treated as today: its texts are black and its icon
 * uses the black variant where there is one, while later rows are grey.
 */
package cn.com.pelletro.mobilehotel.tripassistant;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.DateUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TripDetailsWeatherAdapter extends BaseQuickAdapter<NewWeatherBean, BaseViewHolder> {
    public TripDetailsWeatherAdapter() {
        super(R.layout.item_trip_details_weather,null);
    }

    /**
     * Glide loads the drawable resource asynchronously into the view, replacing any earlier
     * request on the same view.
     */
    private void loadWeatherIcon(Context context, ImageView imageView,@DrawableRes int id){
        Glide.with(context).load(id).into(imageView);
    }
    /**
     * Matching is on exact strings; an unlisted weather text loads no icon and clears any older
     * one. A null string throws.
     */
    private void selectWeatherIcon(ImageView imageView, String weather,boolean isToday){
        Context context = imageView.getContext();

        switch (weather){
            case "晴":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_qing_black:R.drawable.weather_qing_gray);
                break;
            case "阴":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_yin_black:R.drawable.weather_yin_gray);
                break;
            case "多云":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_duoyun_black:R.drawable.weather_duoyun_gray);
                break;
            case "霾":
            case "浮尘":
            case "扬沙":
            case "强沙尘暴":
            case "飑":
            case "轻霾":
                // These dust and haze texts share a single icon and ignore isToday.
                loadWeatherIcon(context,imageView, R.drawable.weather_wumai_black);
                break;
            case "雨夹雪":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_yujiaxue_black:R.drawable.weather_yujiaxue_gray);
                break;
            case "龙卷风":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_longjuanfeng_black:R.drawable.weather_longjuanfeng_gray);
                break;
            case "中雨":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_zhongyu_black:R.drawable.weather_zhongyu_gray);
                break;
            case "小雨":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_xiaoyu_black:R.drawable.weather_xiaoyu_gray);
                break;
            case "雾":
                loadWeatherIcon(context,imageView, isToday ? R.drawable.weather_wu_black:R.drawable.weather_wu_gray);
                break;
            case "暴雨":
            case "大暴雨":
            case "特大暴雨":
            case "雷阵雨并伴有冰雹":
            case "大雨":
            case "大雨-暴雨":
            case "大暴雨-特大暴雨":
            case "小雨-中雨":
            case "暴雨-大暴雨":
            case "中雨-大雨":
                // This group of rain texts, including ranges written with a hyphen, always gets
                // the black icon regardless of isToday.
                loadWeatherIcon(context,imageView,  R.drawable.weather_dayu_black);
                break;
            case "中雪-大雪":
            case "中雪":
            case "冻雨":
            case "大雪":
            case "小雪":
            case "暴雪":
            case "阵雪":
            case "大雪-暴雪":
            case "弱高吹雪":
            case "小雪-中雪":
                // The snow group likewise shares one black icon for every row.
                loadWeatherIcon(context,imageView,  R.drawable.weather_xue_black);
                break;
            default:
                // Clearing first cancels any pending Glide load, so a recycled view cannot receive
                // an old icon after it has been blanked.
                Glide.with(context).clear(imageView);
                imageView.setImageDrawable(null);
                break;
        }
    }

    /**
     * number is the day offset from today. Offsets outside -2..2 fall through to the weekday of c,
     * and an unexpected DAY_OF_WEEK value returns null.
     */
    private static String getRelativeDayName(int number,Calendar c){
        switch (number){
            case -2:
                return "前天";
            case -1:
                return "昨天";
            case 0:
                return "今天";
            case 1:
                return "明天";
            case 2:
                return "后天";
        }
        switch (c.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return "星期日";
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            default:
                return null;
        }
    }

    /**
     * Returns the label for newTimeStr relative to oldTimeStr, or null if either string does not
     * parse as yyyy-MM-dd. parse reads only the leading date part and ignores any text after it.
     */
    public static String getDateDetail(String oldTimeStr,String newTimeStr){
        Calendar calendar =Calendar.getInstance();
        Calendar calendar2 =Calendar.getInstance();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date;
        try {
            date = df.parse(oldTimeStr);
            calendar.setTime(date);
            // Both calendars are set to midnight, so only whole days are compared.
            calendar.set(Calendar.HOUR,0);
            calendar.set(Calendar.MINUTE,0);
            calendar.set(Calendar.SECOND,0);
            java.util.Date date1;
            date1 = df.parse(newTimeStr);
            calendar2.setTime(date1);
            calendar2.set(Calendar.HOUR,0);
            calendar2.set(Calendar.MINUTE,0);
            calendar2.set(Calendar.SECOND,0);
        }catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long startTime =calendar.getTimeInMillis();
        long endTime =calendar2.getTimeInMillis();
        long oneDay =86400000;//一天的时间 毫秒为单位
        // Integer division truncates toward zero. For example, an item dated three days after
        // today gives 3 and falls through to a weekday name, while one dated a day earlier gives
        // -1.
        int day =(int)((endTime -startTime)/oneDay);
        //计算出两个日期相差的天数
        String chinaName =getRelativeDayName(day,calendar2);
        return chinaName;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewWeatherBean item) {
        // DateUtils.getData() supplies the reference date. getDateDetail can return null, and the
        // label then shows no text.
        helper.setText(R.id.tv_trip_weather_day,getDateDetail(DateUtils.getData(),item.getDate()));
        helper.setText(R.id.tv_trip_weather_details,item.getWea());
        helper.setText(R.id.tv_trip_weather_temp,item.getTem()+"°");
        // Adapter position 0 is highlighted in black; every other row is grey.
        helper.setTextColor(R.id.tv_trip_weather_day,helper.getAdapterPosition()==0?ContextCompat.getColor(mContext,R.color.text_black):ContextCompat.getColor(mContext,R.color.text_grey))
                .setTextColor(R.id.tv_trip_weather_details,helper.getAdapterPosition()==0?ContextCompat.getColor(mContext,R.color.text_black):ContextCompat.getColor(mContext,R.color.text_grey))
                .setTextColor(R.id.tv_trip_weather_temp,helper.getAdapterPosition()==0?ContextCompat.getColor(mContext,R.color.text_black):ContextCompat.getColor(mContext,R.color.text_grey));
        // The icon key comes from getWea_day, a different field from the displayed getWea text,
        // and position 0 selects the today variant.
        selectWeatherIcon(helper.getView(R.id.iv_trip_weather_icon),item.getWea_day(),helper.getAdapterPosition()==0?true:false);
    }
}
