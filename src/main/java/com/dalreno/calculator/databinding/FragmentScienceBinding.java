/*
 * Holds typed references to the 38 required views of the fragment_science layout under a
 * LinearLayout root: 34 Buttons, the two LinearLayouts line1 and line2, an AutofitTextView and a
 * TextView. An instance comes only from bind, called directly on an existing tree or through
 * either inflate overload after the layout is inflated. bind searches for every view once, in a
 * fixed order, and throws on the first missing id. Callers can therefore use any field without
 * null checks, and should keep the instance instead of binding again.
 */
package com.dalreno.calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalreno.calculator.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentScienceBinding implements ViewBinding {
  /**
   * The layout root, typed as LinearLayout because bind casts the given view to that class; it is
   * exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button PIBtn;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button cBtn;

  @NonNull
  public final Button cosBtn;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final Button divideBtn;

  @NonNull
  public final Button eBtn;

  @NonNull
  public final Button eightBtn;

  @NonNull
  public final Button equalBtn;

  @NonNull
  public final Button exitBtn;

  @NonNull
  public final Button factorialBtn;

  @NonNull
  public final Button fiveBtn;

  @NonNull
  public final Button fourBtn;

  @NonNull
  public final Button leftBracketBtn;

  /**
   * line1 and line2 are required like the buttons, so removing either id from the layout makes
   * bind throw.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final Button lnBtn;

  @NonNull
  public final Button logBtn;

  @NonNull
  public final Button multiplyBtn;

  @NonNull
  public final Button nineBtn;

  @NonNull
  public final Button oneBtn;

  @NonNull
  public final Button perCentBtn;

  @NonNull
  public final Button pointBtn;

  @NonNull
  public final Button powerBtn;

  @NonNull
  public final Button reciprocalBtn;

  @NonNull
  public final Button resBtn;

  @NonNull
  public final Button rightBracketBtn;

  @NonNull
  public final Button sevenBtn;

  /**
   * Declared as AutofitTextView, so the view found under show_input_tv must be that class or a
   * subclass; a plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView showInputTv;

  /**
   * Unlike showInputTv this is a plain TextView, so any TextView subclass under show_result_tv is
   * accepted.
   */
  @NonNull
  public final TextView showResultTv;

  @NonNull
  public final Button sinBtn;

  @NonNull
  public final Button sixBtn;

  @NonNull
  public final Button squareRootBtn;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final Button tanBtn;

  @NonNull
  public final Button threeBtn;

  @NonNull
  public final Button twoBtn;

  @NonNull
  public final Button zeroBtn;

  /**
   * Parameters are positional and most share the Button type, so swapping two of them here or in
   * the call at the end of bind still compiles but binds each field to the wrong button; keep both
   * lists in the same order.
   */
  private FragmentScienceBinding(@NonNull LinearLayout rootView, @NonNull Button PIBtn,
      @NonNull Button addBtn, @NonNull Button cBtn, @NonNull Button cosBtn, @NonNull Button delBtn,
      @NonNull Button divideBtn, @NonNull Button eBtn, @NonNull Button eightBtn,
      @NonNull Button equalBtn, @NonNull Button exitBtn, @NonNull Button factorialBtn,
      @NonNull Button fiveBtn, @NonNull Button fourBtn, @NonNull Button leftBracketBtn,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull Button lnBtn,
      @NonNull Button logBtn, @NonNull Button multiplyBtn, @NonNull Button nineBtn,
      @NonNull Button oneBtn, @NonNull Button perCentBtn, @NonNull Button pointBtn,
      @NonNull Button powerBtn, @NonNull Button reciprocalBtn, @NonNull Button resBtn,
      @NonNull Button rightBracketBtn, @NonNull Button sevenBtn,
      @NonNull AutofitTextView showInputTv, @NonNull TextView showResultTv, @NonNull Button sinBtn,
      @NonNull Button sixBtn, @NonNull Button squareRootBtn, @NonNull Button subBtn,
      @NonNull Button tanBtn, @NonNull Button threeBtn, @NonNull Button twoBtn,
      @NonNull Button zeroBtn) {
    // Each field is assigned exactly once from its parameter and cannot change afterwards, since
    // all are final.
    this.rootView = rootView;
    this.PIBtn = PIBtn;
    this.addBtn = addBtn;
    this.cBtn = cBtn;
    this.cosBtn = cosBtn;
    this.delBtn = delBtn;
    this.divideBtn = divideBtn;
    this.eBtn = eBtn;
    this.eightBtn = eightBtn;
    this.equalBtn = equalBtn;
    this.exitBtn = exitBtn;
    this.factorialBtn = factorialBtn;
    this.fiveBtn = fiveBtn;
    this.fourBtn = fourBtn;
    this.leftBracketBtn = leftBracketBtn;
    this.line1 = line1;
    this.line2 = line2;
    this.lnBtn = lnBtn;
    this.logBtn = logBtn;
    this.multiplyBtn = multiplyBtn;
    this.nineBtn = nineBtn;
    this.oneBtn = oneBtn;
    this.perCentBtn = perCentBtn;
    this.pointBtn = pointBtn;
    this.powerBtn = powerBtn;
    this.reciprocalBtn = reciprocalBtn;
    this.resBtn = resBtn;
    this.rightBracketBtn = rightBracketBtn;
    this.sevenBtn = sevenBtn;
    this.showInputTv = showInputTv;
    this.showResultTv = showResultTv;
    this.sinBtn = sinBtn;
    this.sixBtn = sixBtn;
    this.squareRootBtn = squareRootBtn;
    this.subBtn = subBtn;
    this.tanBtn = tanBtn;
    this.threeBtn = threeBtn;
    this.twoBtn = twoBtn;
    this.zeroBtn = zeroBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; with true the inflater would
    // return parent, and bind would then search and cast the container instead.
    View root = inflater.inflate(R.layout.fragment_science, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScienceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code below. id is
    // assigned before each lookup, so after a break it holds the id of the first missing view. For
    // example, if every view up to show_input_tv is found but that one is absent, the break at
    // that step leaves id equal to R.id.show_input_tv, and no later lookups run.
    missingId: {
      id = R.id.PI_btn;
      // findViewById searches rootView and all its descendants, so each view may sit at any depth
      // below the root.
      Button PIBtn = rootView.findViewById(id);
      if (PIBtn == null) {
        break missingId;
      }

      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.c_btn;
      Button cBtn = rootView.findViewById(id);
      if (cBtn == null) {
        break missingId;
      }

      id = R.id.cos_btn;
      Button cosBtn = rootView.findViewById(id);
      if (cosBtn == null) {
        break missingId;
      }

      id = R.id.del_btn;
      Button delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.divide_btn;
      Button divideBtn = rootView.findViewById(id);
      if (divideBtn == null) {
        break missingId;
      }

      id = R.id.e_btn;
      Button eBtn = rootView.findViewById(id);
      if (eBtn == null) {
        break missingId;
      }

      id = R.id.eight_btn;
      Button eightBtn = rootView.findViewById(id);
      if (eightBtn == null) {
        break missingId;
      }

      id = R.id.equal_btn;
      Button equalBtn = rootView.findViewById(id);
      if (equalBtn == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      Button exitBtn = rootView.findViewById(id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.factorial_btn;
      Button factorialBtn = rootView.findViewById(id);
      if (factorialBtn == null) {
        break missingId;
      }

      id = R.id.five_btn;
      Button fiveBtn = rootView.findViewById(id);
      if (fiveBtn == null) {
        break missingId;
      }

      id = R.id.four_btn;
      Button fourBtn = rootView.findViewById(id);
      if (fourBtn == null) {
        break missingId;
      }

      id = R.id.leftBracket_btn;
      Button leftBracketBtn = rootView.findViewById(id);
      if (leftBracketBtn == null) {
        break missingId;
      }

      id = R.id.line_1;
      LinearLayout line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      LinearLayout line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ln_btn;
      Button lnBtn = rootView.findViewById(id);
      if (lnBtn == null) {
        break missingId;
      }

      id = R.id.log_btn;
      Button logBtn = rootView.findViewById(id);
      if (logBtn == null) {
        break missingId;
      }

      id = R.id.multiply_btn;
      Button multiplyBtn = rootView.findViewById(id);
      if (multiplyBtn == null) {
        break missingId;
      }

      id = R.id.nine_btn;
      Button nineBtn = rootView.findViewById(id);
      if (nineBtn == null) {
        break missingId;
      }

      id = R.id.one_btn;
      Button oneBtn = rootView.findViewById(id);
      if (oneBtn == null) {
        break missingId;
      }

      id = R.id.perCent_btn;
      Button perCentBtn = rootView.findViewById(id);
      if (perCentBtn == null) {
        break missingId;
      }

      id = R.id.point_btn;
      Button pointBtn = rootView.findViewById(id);
      if (pointBtn == null) {
        break missingId;
      }

      id = R.id.power_btn;
      Button powerBtn = rootView.findViewById(id);
      if (powerBtn == null) {
        break missingId;
      }

      id = R.id.reciprocal_btn;
      Button reciprocalBtn = rootView.findViewById(id);
      if (reciprocalBtn == null) {
        break missingId;
      }

      id = R.id.res_btn;
      Button resBtn = rootView.findViewById(id);
      if (resBtn == null) {
        break missingId;
      }

      id = R.id.rightBracket_btn;
      Button rightBracketBtn = rootView.findViewById(id);
      if (rightBracketBtn == null) {
        break missingId;
      }

      id = R.id.seven_btn;
      Button sevenBtn = rootView.findViewById(id);
      if (sevenBtn == null) {
        break missingId;
      }

      id = R.id.show_input_tv;
      AutofitTextView showInputTv = rootView.findViewById(id);
      if (showInputTv == null) {
        break missingId;
      }

      id = R.id.show_result_tv;
      TextView showResultTv = rootView.findViewById(id);
      if (showResultTv == null) {
        break missingId;
      }

      id = R.id.sin_btn;
      Button sinBtn = rootView.findViewById(id);
      if (sinBtn == null) {
        break missingId;
      }

      id = R.id.six_btn;
      Button sixBtn = rootView.findViewById(id);
      if (sixBtn == null) {
        break missingId;
      }

      id = R.id.squareRoot_btn;
      Button squareRootBtn = rootView.findViewById(id);
      if (squareRootBtn == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      Button subBtn = rootView.findViewById(id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.tan_btn;
      Button tanBtn = rootView.findViewById(id);
      if (tanBtn == null) {
        break missingId;
      }

      id = R.id.three_btn;
      Button threeBtn = rootView.findViewById(id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.two_btn;
      Button twoBtn = rootView.findViewById(id);
      if (twoBtn == null) {
        break missingId;
      }

      // zero_btn is checked last; if it alone is missing, all 37 earlier lookups have already run
      // before the throw.
      id = R.id.zero_btn;
      Button zeroBtn = rootView.findViewById(id);
      if (zeroBtn == null) {
        break missingId;
      }

      // Reached only after all 38 lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is another kind of view.
      return new FragmentScienceBinding((LinearLayout) rootView, PIBtn, addBtn, cBtn, cosBtn,
          delBtn, divideBtn, eBtn, eightBtn, equalBtn, exitBtn, factorialBtn, fiveBtn, fourBtn,
          leftBracketBtn, line1, line2, lnBtn, logBtn, multiplyBtn, nineBtn, oneBtn, perCentBtn,
          pointBtn, powerBtn, reciprocalBtn, resBtn, rightBracketBtn, sevenBtn, showInputTv,
          showResultTv, sinBtn, sixBtn, squareRootBtn, subBtn, tanBtn, threeBtn, twoBtn, zeroBtn);
    }
    // getResourceName turns the saved id into its package:type/entry name, so in the example above
    // the message ends in id/show_input_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
