/*
 * Connects the views of MeFragment's layout to its fields and click handlers, and removes those
 * links in unbind. The constructor looks up twenty-five views as typed fields and attaches
 * debounced click listeners to twelve views, each forwarding the tapped View to a target method
 * such as myOrder or setting. Eleven of the listened views are also fields, while me_notice has a
 * listener but no field. Each listened view is kept in a private field so unbind can detach its
 * listener after clearing the target's fields.
 */
package com.example.ilaw66lawyer.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.ui.view.CircleImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The type parameter admits MeFragment and its subclasses, because only members they inherit are
 * used.
 */
public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind finishes; unbind treats null as a sign it has
     * already run.
     */
    protected T target;

    /**
     * Holds the twelve views that get click listeners, one per setOnClickListener call in the
     * constructor, so unbind can remove each listener.
     */
    private View view2131297068;
    private View view2131297016;
    private View view2131297073;
    private View view2131297106;
    private View view2131297070;
    private View view2131297062;
    private View view2131297071;
    private View view2131297057;
    private View view2131297060;
    private View view2131297072;
    private View view2131297083;
    private View view2131297021;

    /**
     * The Finder decides how ids are resolved within source. Every lookup is required and throws
     * if an id is missing from the layout or the view is of another class, which stops binding
     * with the earlier fields already set.
     */
    public MeFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Fields with no handler are fetched and cast in one step by findRequiredViewAsType.
        target.me_notice_number = finder.findRequiredViewAsType(source, R.id.me_notice_number, "field 'me_notice_number'", TextView.class);
        target.my_image = finder.findRequiredViewAsType(source, R.id.my_image, "field 'my_image'", CircleImageView.class);
        target.my_name = finder.findRequiredViewAsType(source, R.id.my_name, "field 'my_name'", TextView.class);
        target.my_name_title = finder.findRequiredViewAsType(source, R.id.my_name_title, "field 'my_name_title'", TextView.class);
        target.my_number = finder.findRequiredViewAsType(source, R.id.my_number, "field 'my_number'", TextView.class);
        // Views that are both a field and a click source go through findRequiredView and then
        // castView, so one lookup feeds the field, the private reference and the listener.
        view = finder.findRequiredView(source, R.id.my_name_v, "field 'my_name_v' and method 'showLevelProtocl'");
        target.my_name_v = finder.castView(view, R.id.my_name_v, "field 'my_name_v'", TextView.class);
        view2131297068 = view;
        // Butter Knife's debouncing listener shares one enabled flag across all instances, so once
        // a tap is accepted, taps on any debounced row here are dropped until a runnable posted to
        // the main thread re-enables the flag.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showLevelProtocl(p0);
            }
        });
        target.my_info = finder.findRequiredViewAsType(source, R.id.my_info, "field 'my_info'", TextView.class);
        view = finder.findRequiredView(source, R.id.me_edit, "field 'me_edit' and method 'showMyself'");
        target.me_edit = finder.castView(view, R.id.me_edit, "field 'me_edit'", LinearLayout.class);
        view2131297016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMyself(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_score, "field 'my_score' and method 'myScore'");
        target.my_score = finder.castView(view, R.id.my_score, "field 'my_score'", TextView.class);
        view2131297073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myScore(p0);
            }
        });
        target.me_lawyerRealGoodreviewRate = finder.findRequiredViewAsType(source, R.id.me_lawyerRealGoodreviewRate, "field 'me_lawyerRealGoodreviewRate'", TextView.class);
        target.me_lawyerRealPaymentRate = finder.findRequiredViewAsType(source, R.id.me_lawyerRealPaymentRate, "field 'me_lawyerRealPaymentRate'", TextView.class);
        target.my_totalAmount = finder.findRequiredViewAsType(source, R.id.my_totalAmount, "field 'my_totalAmount'", TextView.class);
        target.my_hasPaid = finder.findRequiredViewAsType(source, R.id.my_hasPaid, "field 'my_hasPaid'", TextView.class);
        target.me_note_sum = finder.findRequiredViewAsType(source, R.id.me_note_sum, "field 'me_note_sum'", TextView.class);
        // The LinearLayout with id note is bound to notes(View), a method whose name differs from
        // the field's.
        view = finder.findRequiredView(source, R.id.note, "field 'note' and method 'notes'");
        target.note = finder.castView(view, R.id.note, "field 'note'", LinearLayout.class);
        view2131297106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notes(p0);
            }
        });
        // Each handler receives the row View itself, so a method bound to one row still gets that
        // row as its argument.
        view = finder.findRequiredView(source, R.id.my_order_ll, "field 'my_order_ll' and method 'myOrder'");
        target.my_order_ll = finder.castView(view, R.id.my_order_ll, "field 'my_order_ll'", LinearLayout.class);
        view2131297070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myOrder(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_income_ll, "field 'my_income_ll' and method 'myIncome'");
        target.my_income_ll = finder.castView(view, R.id.my_income_ll, "field 'my_income_ll'", LinearLayout.class);
        view2131297062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myIncome(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_question_management, "field 'my_question_management' and method 'lawyerQuestion'");
        target.my_question_management = finder.castView(view, R.id.my_question_management, "field 'my_question_management'", LinearLayout.class);
        view2131297071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lawyerQuestion(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_bank_ll, "field 'my_bank_ll' and method 'myBank'");
        target.my_bank_ll = finder.castView(view, R.id.my_bank_ll, "field 'my_bank_ll'", LinearLayout.class);
        view2131297057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.myBank(p0);
            }
        });
        // my_bd_state and my_xzh_ll are fields only; nothing in this binder reacts to taps on
        // them.
        target.my_bd_state = finder.findRequiredViewAsType(source, R.id.my_bd_state, "field 'my_bd_state'", TextView.class);
        target.my_xzh_ll = finder.findRequiredViewAsType(source, R.id.my_xzh_ll, "field 'my_xzh_ll'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.my_hfcz_ll, "field 'my_hfcz_ll' and method 'phoneRecharge'");
        target.my_hfcz_ll = finder.castView(view, R.id.my_hfcz_ll, "field 'my_hfcz_ll'", LinearLayout.class);
        view2131297060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.phoneRecharge(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_retroaction_ll, "field 'my_retroaction_ll' and method 'feedback'");
        target.my_retroaction_ll = finder.castView(view, R.id.my_retroaction_ll, "field 'my_retroaction_ll'", LinearLayout.class);
        view2131297072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.feedback(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.my_set_ll, "field 'my_set_ll' and method 'setting'");
        target.my_set_ll = finder.castView(view, R.id.my_set_ll, "field 'my_set_ll'", LinearLayout.class);
        view2131297083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting(p0);
            }
        });
        // The view at this id must be a PtrFrameLayout or a subclass, or the cast inside the
        // lookup throws.
        target.ptrframelayout = finder.findRequiredViewAsType(source, R.id.ptrframelayout, "field 'ptrframelayout'", PtrFrameLayout.class);
        // me_notice gets a click handler but no target field, so only the private reference keeps
        // it for unbind.
        view = finder.findRequiredView(source, R.id.me_notice, "method 'notice'");
        view2131297021 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.notice(p0);
            }
        });
    }

    /**
     * Reverses the constructor: clears the twenty-five target fields, then detaches the twelve
     * click listeners, whose anonymous classes capture target, and finally marks the binder as
     * spent.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here rather than running the cleanup again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this the target's view fields are null, so target code that runs later must not
        // read them.
        target.me_notice_number = null;
        target.my_image = null;
        target.my_name = null;
        target.my_name_title = null;
        target.my_number = null;
        target.my_name_v = null;
        target.my_info = null;
        target.me_edit = null;
        target.my_score = null;
        target.me_lawyerRealGoodreviewRate = null;
        target.me_lawyerRealPaymentRate = null;
        target.my_totalAmount = null;
        target.my_hasPaid = null;
        target.me_note_sum = null;
        target.note = null;
        target.my_order_ll = null;
        target.my_income_ll = null;
        target.my_question_management = null;
        target.my_bank_ll = null;
        target.my_bd_state = null;
        target.my_xzh_ll = null;
        target.my_hfcz_ll = null;
        target.my_retroaction_ll = null;
        target.my_set_ll = null;
        target.ptrframelayout = null;

        // setOnClickListener(null) is called before each reference is dropped; dropping the
        // reference alone would leave the listener, and through it the target, attached to the
        // view.
        view2131297068.setOnClickListener(null);
        view2131297068 = null;
        view2131297016.setOnClickListener(null);
        view2131297016 = null;
        view2131297073.setOnClickListener(null);
        view2131297073 = null;
        view2131297106.setOnClickListener(null);
        view2131297106 = null;
        view2131297070.setOnClickListener(null);
        view2131297070 = null;
        view2131297062.setOnClickListener(null);
        view2131297062 = null;
        view2131297071.setOnClickListener(null);
        view2131297071 = null;
        view2131297057.setOnClickListener(null);
        view2131297057 = null;
        view2131297060.setOnClickListener(null);
        view2131297060 = null;
        view2131297072.setOnClickListener(null);
        view2131297072 = null;
        view2131297083.setOnClickListener(null);
        view2131297083 = null;
        view2131297021.setOnClickListener(null);
        view2131297021 = null;

        // Nulling this last is what makes the guard at the top reject later calls.
        this.target = null;
    }
}
