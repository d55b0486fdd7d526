/*
 * Wires the views of SourceReleaseActivity's layout to its fields and handlers, and later undoes
 * that wiring. The constructor finds each view by resource id through the Finder and stores
 * fourteen views on the target. It also attaches debounced click listeners that forward the tapped
 * View to target methods, and adds touch listeners to the three address rows. Each view that
 * carries a listener is also kept in a private field, so unbind can detach it. Construction must
 * come before unbind, and unbind may run only once.
 */
package com.example.ilaw66lawyer.ui.activitys.source;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;

/**
 * The type parameter lets one binder serve SourceReleaseActivity and its subclasses, since only
 * members they inherit are touched.
 */
public class SourceReleaseActivity_ViewBinding<T extends SourceReleaseActivity> implements Unbinder {
    /**
     * Set by the constructor and nulled at the end of unbind; that null is how unbind recognises a
     * repeated call.
     */
    protected T target;

    /**
     * These ten fields hold only views that received a listener, so unbind can remove those
     * listeners later.
     */
    private View view2131296479;
    private View view2131296414;
    private View view2131296481;
    private View view2131297813;
    private View view2131296862;
    private View view2131297842;
    private View view2131297579;
    private View view2131297547;
    private View view2131296655;
    private View view2131296420;

    /**
     * Every lookup is required: if the Finder cannot find an id in source, or the view is not of
     * the requested class, the call throws and binding stops there, leaving the fields set before
     * it assigned. The quoted strings only label the view in that error message.
     */
    public SourceReleaseActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The confirm view is both the Button field and the click source for confirm(View), so it
        // is found once, then cast and reused for the listener.
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirm'");
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'", Button.class);
        view2131296479 = view;
        // Butter Knife's DebouncingOnClickListener shares one enabled flag among all its
        // instances, so after an accepted click, taps on any debounced view are ignored until a
        // runnable posted to the main thread turns the flag back on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirm(p0);
            }
        });
        target.titleTv = finder.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        // The confirmTv field holds the confirm_text TextView, while the method of the same name
        // is bound to confirm_layout below; they are separate members.
        target.confirmTv = finder.findRequiredViewAsType(source, R.id.confirm_text, "field 'confirmTv'", TextView.class);
        target.typeText = finder.findRequiredViewAsType(source, R.id.type_text, "field 'typeText'", TextView.class);
        target.lawyerAddressText = finder.findRequiredViewAsType(source, R.id.lawyer_address_text, "field 'lawyerAddressText'", TextView.class);
        target.lawyerSexText = finder.findRequiredViewAsType(source, R.id.lawyer_sex_text, "field 'lawyerSexText'", TextView.class);
        target.lawyerYearsText = finder.findRequiredViewAsType(source, R.id.lawyer_years_text, "field 'lawyerYearsText'", TextView.class);
        target.userAddressText = finder.findRequiredViewAsType(source, R.id.user_address_text, "field 'userAddressText'", TextView.class);
        target.jurisdictionText = finder.findRequiredViewAsType(source, R.id.jurisdiction_text, "field 'jurisdictionText'", TextView.class);
        target.descriptionText = finder.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);
        target.cutoffDateText = finder.findRequiredViewAsType(source, R.id.cutoff_date_text, "field 'cutoffDateText'", TextView.class);
        target.carryOutDateText = finder.findRequiredViewAsType(source, R.id.carry_out_date_text, "field 'carryOutDateText'", TextView.class);
        target.moneyText = finder.findRequiredViewAsType(source, R.id.money_text, "field 'moneyText'", TextView.class);
        // A tap anywhere on confirm_layout calls confirmTv(View), not confirm(View).
        view = finder.findRequiredView(source, R.id.confirm_layout, "field 'confirmLayout' and method 'confirmTv'");
        target.confirmLayout = finder.castView(view, R.id.confirm_layout, "field 'confirmLayout'", RelativeLayout.class);
        view2131296481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.confirmTv(p0);
            }
        });
        // Only a click method is bound here, so no target field is assigned; the view is kept just
        // so unbind can detach it.
        view = finder.findRequiredView(source, R.id.cancel_layout, "method 'finish'");
        view2131296414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This calls a finish overload that takes the clicked View, which the target must
                // declare.
                target.finish(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.type_layout, "method 'sourceType'");
        view2131297813 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sourceType(p0);
            }
        });
        // The three address rows share lawyerAddress(View) and onTouch; the handler receives the
        // tapped row as its argument, and that argument is the only thing telling the rows apart.
        view = finder.findRequiredView(source, R.id.lawyer_address_layout, "method 'lawyerAddress' and method 'onTouch'");
        view2131296862 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lawyerAddress(p0);
            }
        });
        // The result of target.onTouch goes straight back to Android: if it returns true the event
        // counts as consumed and the row's own click handling is skipped, so lawyerAddress may not
        // run for that gesture.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.user_address_layout, "method 'lawyerAddress' and method 'onTouch'");
        view2131297842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lawyerAddress(p0);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.source_address_layout, "method 'lawyerAddress' and method 'onTouch'");
        view2131297579 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lawyerAddress(p0);
            }
        });
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onTouch(p0, p1);
            }
        });
        view = finder.findRequiredView(source, R.id.sex_layout, "method 'LawyerSex'");
        view2131297547 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.LawyerSex(p0);
            }
        });
        // grab_order_date_layout and carry_out_date_layout both call selectDate(View); the View
        // passed in tells which date row was tapped.
        view = finder.findRequiredView(source, R.id.grab_order_date_layout, "method 'selectDate'");
        view2131296655 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.carry_out_date_layout, "method 'selectDate'");
        view2131296420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectDate(p0);
            }
        });
    }

    /**
     * Releases the target's view references and detaches every listener set in the constructor,
     * since those anonymous listeners capture target and would otherwise keep it reachable from
     * the views.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // this.target is only nulled at the end of this method, so this check rejects a second
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears all fourteen view fields assigned in the constructor; target code that reads them
        // afterwards gets null.
        target.confirm = null;
        target.titleTv = null;
        target.confirmTv = null;
        target.typeText = null;
        target.lawyerAddressText = null;
        target.lawyerSexText = null;
        target.lawyerYearsText = null;
        target.userAddressText = null;
        target.jurisdictionText = null;
        target.descriptionText = null;
        target.cutoffDateText = null;
        target.carryOutDateText = null;
        target.moneyText = null;
        target.confirmLayout = null;

        // Each stored view loses its click listener before its reference is dropped, and the three
        // address rows also lose their touch listener.
        view2131296479.setOnClickListener(null);
        view2131296479 = null;
        view2131296481.setOnClickListener(null);
        view2131296481 = null;
        view2131296414.setOnClickListener(null);
        view2131296414 = null;
        view2131297813.setOnClickListener(null);
        view2131297813 = null;
        view2131296862.setOnClickListener(null);
        view2131296862.setOnTouchListener(null);
        view2131296862 = null;
        view2131297842.setOnClickListener(null);
        view2131297842.setOnTouchListener(null);
        view2131297842 = null;
        view2131297579.setOnClickListener(null);
        view2131297579.setOnTouchListener(null);
        view2131297579 = null;
        view2131297547.setOnClickListener(null);
        view2131297547 = null;
        view2131296655.setOnClickListener(null);
        view2131296655 = null;
        view2131296420.setOnClickListener(null);
        view2131296420 = null;

        // Nulling this last marks the binder as spent for the guard at the top.
        this.target = null;
    }
}
