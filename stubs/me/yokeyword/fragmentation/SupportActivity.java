// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportActivity): the callers use only the Activity lifecycle.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
