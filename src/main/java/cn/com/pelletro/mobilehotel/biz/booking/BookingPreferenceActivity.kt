/*
 * Edits check-in preferences and returns them to the caller. The incoming remark list turns on
 * switchAuto or switchNotify when it holds the text of labelThird or labelFirst. The first other
 * entry fills the input field. Tapping labelSecond rebuilds the list from the current controls and
 * returns it with RESULT_OK under RESULT_KEY. The back button finishes without setting a result.
 * Because label texts double as stored values, renaming a label changes what is matched and
 * returned.
 */
package cn.com.pelletro.mobilehotel.biz.booking

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingPreferenceActivityBinding
import cn.com.pelletro.mobilehotel.biz.booking.utils.StatusBarUtils
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity

import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route

@Route
class BookingPreferenceActivity : BaseActivity() {
    companion object {
        const val RESULT_KEY = "result"
    }

    @Extra(json = true)
    var remark: List<String>? = null
    val binding by lazy {
        DataBindingUtil.inflate<BookingPreferenceActivityBinding>(
            layoutInflater,
            R.layout.booking_preference_activity,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // remark is only read after this call.
        SMRouter.bind(this)
        setContentView(binding.root)
        // Setting the height in onCreate, before the first layout pass, makes the divider take the
        // status bar's height.
        binding.dividerTop.layoutParams.height= StatusBarUtils.getStatusBarHeight(this)
        binding.titleLayout.apply {
            setTitle("入住偏好")
            setBackClickListener {
                finish()
            }
        }
        // A null remark leaves both switches off.
        binding.switchAuto.isChecked = remark?.contains(binding.labelThird.text) ?: false
        binding.switchNotify.isChecked = remark?.contains(binding.labelFirst.text) ?: false
        // The first entry of remark that matches neither label text is taken as the custom text;
        // without such an entry the input stays empty.
        binding.inputText.setText(remark?.firstOrNull {
            it != binding.labelThird.text.toString() && it != binding.labelFirst.text.toString()
        })
        binding.labelSecond.setOnClickListener {
            // The order is fixed: the auto label, then the notify label, then the custom text. For
            // example, with only auto on and input " late ", the result is [labelThird text,
            // "late"].
            val result = arrayListOf<String>()
            if (binding.switchAuto.isChecked) {
                result.add(binding.labelThird.text.toString())
            }
            if (binding.switchNotify.isChecked) {
                result.add(binding.labelFirst.text.toString())
            }
            val customText = binding.inputText.text.toString().trim()
            // customText is already trimmed, so input made only of spaces adds nothing.
            if(customText.isNotBlank()){
                result.add(customText)
            }
            Intent().apply {
                putStringArrayListExtra(RESULT_KEY,result)
            }.also {
                setResult(RESULT_OK,it)
                finish()
            }
        }

    }
}
