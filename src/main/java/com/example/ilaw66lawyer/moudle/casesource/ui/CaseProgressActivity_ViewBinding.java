/*
 * Binds the case-progress form's views to the activity: the price row, the yes/no radio group, two
 * sections for an existing case and an unfinished case, the fee and risk-ratio inputs, the reason
 * radio buttons and free-text reason, and three buttons. Each button's click reaches the activity
 * through a debouncing listener. The listener first casts the clicked view to the type the handler
 * declares. unbind() nulls every field, detaches the three listeners and clears the target, so it
 * works only once.
 */
package com.example.ilaw66lawyer.moudle.casesource.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.example.ilaw66lawyer.R;
import com.example.ilaw66lawyer.moudle.casesource.widget.CaseSourceDetailItemView;

public class CaseProgressActivity_ViewBinding<T extends CaseProgressActivity> implements Unbinder {
  protected T target;

  /**
   * Each of these three fields holds a view that has a listener. unbind() uses them to detach the
   * listeners after the matching target fields, where those exist, have been nulled.
   */
  private View commonDelegateView;

  private View riskDelegateView;

  private View saveView;

  /**
   * finder is declared final because the anonymous click listeners capture it to call castParam
   * when a click arrives.
   */
  public CaseProgressActivity_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    // Each findRequiredViewAsType call both looks up and casts the view. It throws at bind time if
    // the id is missing or the view has another type, for example a plain View where
    // CaseSourceDetailItemView is expected.
    target.item_price = finder.findRequiredViewAsType(source, R.id.item_price, "field 'item_price'", CaseSourceDetailItemView.class);
    target.txt_description = finder.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    target.radio_group_type = finder.findRequiredViewAsType(source, R.id.radio_group_type, "field 'radio_group_type'", RadioGroup.class);
    target.radio_button_yes = finder.findRequiredViewAsType(source, R.id.radio_button_yes, "field 'radio_button_yes'", RadioButton.class);
    target.radio_button_no = finder.findRequiredViewAsType(source, R.id.radio_button_no, "field 'radio_button_no'", RadioButton.class);
    target.layout_already_case = finder.findRequiredViewAsType(source, R.id.layout_already_case, "field 'layout_already_case'", LinearLayout.class);
    View view;
    // The view is fetched once, then cast for the field and reused for the listener, so the field
    // and the click source are the same Button.
    view = finder.findRequiredView(source, R.id.btn_common_delegate, "field 'btn_common_delegate' and method 'onClickCommonDelegate'");
    target.btn_common_delegate = finder.castView(view, R.id.btn_common_delegate, "field 'btn_common_delegate'", Button.class);
    commonDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // castParam casts the clicked view to Button, because onClickCommonDelegate takes a
        // Button. If the cast fails, it throws an IllegalStateException that names doClick and
        // onClickCommonDelegate.
        target.onClickCommonDelegate(finder.<Button>castParam(clickedView, "doClick", 0, "onClickCommonDelegate", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.btn_risk_delegate, "field 'btn_risk_delegate' and method 'onClickRiskDelegate'");
    target.btn_risk_delegate = finder.castView(view, R.id.btn_risk_delegate, "field 'btn_risk_delegate'", Button.class);
    riskDelegateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRiskDelegate(finder.<Button>castParam(clickedView, "doClick", 0, "onClickRiskDelegate", 0));
      }
    });
    // These lookups after the buttons do not depend on them; the order only follows how the
    // bindings are listed.
    target.layout_lawyer_fee = finder.findRequiredViewAsType(source, R.id.layout_lawyer_fee, "field 'layout_lawyer_fee'", LinearLayout.class);
    target.quotation = finder.findRequiredViewAsType(source, R.id.quotation, "field 'quotation'", EditText.class);
    target.layout_risk = finder.findRequiredViewAsType(source, R.id.layout_risk, "field 'layout_risk'", LinearLayout.class);
    target.txt_base_fee = finder.findRequiredViewAsType(source, R.id.txt_base_fee, "field 'txt_base_fee'", EditText.class);
    target.txt_risk_fee = finder.findRequiredViewAsType(source, R.id.txt_risk_fee, "field 'txt_risk_fee'", EditText.class);
    target.txt_risk_ratio = finder.findRequiredViewAsType(source, R.id.txt_risk_ratio, "field 'txt_risk_ratio'", EditText.class);
    target.layout_unfinished_case = finder.findRequiredViewAsType(source, R.id.layout_unfinished_case, "field 'layout_unfinished_case'", LinearLayout.class);
    target.radio_group_reason = finder.findRequiredViewAsType(source, R.id.radio_group_reason, "field 'radio_group_reason'", RadioGroup.class);
    target.radio_button_reason_1 = finder.findRequiredViewAsType(source, R.id.radio_button_reason_1, "field 'radio_button_reason_1'", RadioButton.class);
    target.radio_button_reason_2 = finder.findRequiredViewAsType(source, R.id.radio_button_reason_2, "field 'radio_button_reason_2'", RadioButton.class);
    target.radio_button_reason_3 = finder.findRequiredViewAsType(source, R.id.radio_button_reason_3, "field 'radio_button_reason_3'", RadioButton.class);
    target.radio_button_reason_4 = finder.findRequiredViewAsType(source, R.id.radio_button_reason_4, "field 'radio_button_reason_4'", RadioButton.class);
    target.radio_button_reason_5 = finder.findRequiredViewAsType(source, R.id.radio_button_reason_5, "field 'radio_button_reason_5'", RadioButton.class);
    target.edit_text_reason = finder.findRequiredViewAsType(source, R.id.edit_text_reason, "field 'edit_text_reason'", EditText.class);
    // The save button is bound only for its click and is not stored in any target field. saveView
    // is therefore its only reference here.
    view = finder.findRequiredView(source, R.id.btn_save, "method 'onClickBtnSave'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClickBtnSave takes a ViewGroup, so btn_save must be a ViewGroup in the layout.
        // Otherwise castParam throws when the view is clicked, not when it is bound.
        target.onClickBtnSave(finder.<ViewGroup>castParam(clickedView, "doClick", 0, "onClickBtnSave", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Fails fast on a second unbind(), because every field and listener view was already nulled by
    // the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every view field set in the constructor is nulled here, so the activity keeps no reference
    // to the bound views after unbinding.
    target.item_price = null;
    target.txt_description = null;
    target.radio_group_type = null;
    target.radio_button_yes = null;
    target.radio_button_no = null;
    target.layout_already_case = null;
    target.btn_common_delegate = null;
    target.btn_risk_delegate = null;
    target.layout_lawyer_fee = null;
    target.quotation = null;
    target.layout_risk = null;
    target.txt_base_fee = null;
    target.txt_risk_fee = null;
    target.txt_risk_ratio = null;
    target.layout_unfinished_case = null;
    target.radio_group_reason = null;
    target.radio_button_reason_1 = null;
    target.radio_button_reason_2 = null;
    target.radio_button_reason_3 = null;
    target.radio_button_reason_4 = null;
    target.radio_button_reason_5 = null;
    target.edit_text_reason = null;

    // Each listener is removed before its reference is dropped. Reversing these pairs would call
    // setOnClickListener on null.
    commonDelegateView.setOnClickListener(null);
    commonDelegateView = null;
    riskDelegateView.setOnClickListener(null);
    riskDelegateView = null;
    saveView.setOnClickListener(null);
    saveView = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
