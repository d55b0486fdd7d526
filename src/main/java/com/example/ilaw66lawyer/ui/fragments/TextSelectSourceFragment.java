package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.example.ilaw66lawyer.R;

public class TextSelectSourceFragment extends Fragment {
    RelativeLayout layout_cancel;
    TextView title;
    TextView bd_hint;
    TextView bd_msg;
    TextView pa_hint;
    TextView pa_msg;
    TextView leave_msg;
    TextView leave_hint;

    public void bdTextClick(View p0) {
    }

    public void paTextClick(View p0) {
    }

    public void messageListTextClick(View p0) {
    }
}
