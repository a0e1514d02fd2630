package cn.com.pelletro.mobilehotel.scan

import androidx.activity.ComponentActivity
import androidx.camera.view.PreviewView
import com.king.camera.scan.BaseCameraScan

/**
 * The app's camera scanner: camera-scan's BaseCameraScan, bound to the activity's lifecycle and
 * drawing into its preview view. It adds nothing of its own.
 */
class XlmBaseCameraScan<T>(activity: ComponentActivity, previewView: PreviewView) :
    BaseCameraScan<T>(activity, previewView)
