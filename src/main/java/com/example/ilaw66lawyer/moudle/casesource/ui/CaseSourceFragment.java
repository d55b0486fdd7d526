package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ilaw66lawyer.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CaseSourceFragment extends Fragment {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tvTopTitle;
    TextView tvRecharge;
    TextView tvAdjustment;
    LinearLayout topLayout;

    public void toRecharge(View p0) {
    }

    public void toAdjustment(View p0) {
    }
}
