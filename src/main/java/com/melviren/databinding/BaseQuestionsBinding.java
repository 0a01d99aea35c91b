/*
 * Holds the views of a question form as public final references for a subclass to fill: two answer
 * edit fields, four Groups, the RadioBtGeneric options, four RadioGroups, two RadioGridLayouts,
 * the question and answer text views and a language selector view. The single constructor passes
 * the binding component, root view and local field count to ViewDataBinding, then stores each view
 * argument in its field without any checks. QuestionsBinding is the concrete subclass here. It
 * takes every view from the array that mapBindings builds and passes them in the parameter order
 * declared below.
 */
package com.melviren.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melviren.customviews.EditTextActiveDeactive;
import com.melviren.customviews.RadioBtGeneric;
import com.melviren.customviews.RadioGridLayout;

/**
 * A layout-specific subclass supplies the views and the binding behaviour (setVariable,
 * executeBindings, invalidateAll). Every field is final and set only in the constructor, so the
 * set of views never changes for the life of a binding.
 */
abstract public class BaseQuestionsBinding extends ViewDataBinding {

  @NonNull
  public final EditTextActiveDeactive editAns1;

  @NonNull
  public final EditTextActiveDeactive editAns2;

  @NonNull
  public final Group groupQue1;

  @NonNull
  public final Group groupQue2;

  @NonNull
  public final Group groupQue3;

  @NonNull
  public final Group groupQue4;

  /**
   * The digits after radioOpt are kept as they stand: 31-34, 41-44, 51-53, 61-65 and 74-86. The
   * option counts therefore differ from question to question, and there are no fields numbered 35
   * or 66-73.
   */
  @NonNull
  public final RadioBtGeneric radioOpt31;

  @NonNull
  public final RadioBtGeneric radioOpt32;

  @NonNull
  public final RadioBtGeneric radioOpt33;

  @NonNull
  public final RadioBtGeneric radioOpt34;

  @NonNull
  public final RadioBtGeneric radioOpt41;

  @NonNull
  public final RadioBtGeneric radioOpt42;

  @NonNull
  public final RadioBtGeneric radioOpt43;

  @NonNull
  public final RadioBtGeneric radioOpt44;

  @NonNull
  public final RadioBtGeneric radioOpt51;

  @NonNull
  public final RadioBtGeneric radioOpt52;

  @NonNull
  public final RadioBtGeneric radioOpt53;

  @NonNull
  public final RadioBtGeneric radioOpt61;

  @NonNull
  public final RadioBtGeneric radioOpt62;

  @NonNull
  public final RadioBtGeneric radioOpt63;

  @NonNull
  public final RadioBtGeneric radioOpt64;

  @NonNull
  public final RadioBtGeneric radioOpt65;

  @NonNull
  public final RadioBtGeneric radioOpt74;

  @NonNull
  public final RadioBtGeneric radioOpt75;

  @NonNull
  public final RadioBtGeneric radioOpt76;

  @NonNull
  public final RadioBtGeneric radioOpt77;

  @NonNull
  public final RadioBtGeneric radioOpt78;

  @NonNull
  public final RadioBtGeneric radioOpt79;

  @NonNull
  public final RadioBtGeneric radioOpt80;

  @NonNull
  public final RadioBtGeneric radioOpt81;

  @NonNull
  public final RadioBtGeneric radioOpt82;

  @NonNull
  public final RadioBtGeneric radioOpt83;

  @NonNull
  public final RadioBtGeneric radioOpt84;

  @NonNull
  public final RadioBtGeneric radioOpt85;

  @NonNull
  public final RadioBtGeneric radioOpt86;

  /**
   * These RadioGroup fields cover questions 3 to 6 by name only. Questions 8 and 9 use the
   * RadioGridLayout fields below.
   */
  @NonNull
  public final RadioGroup radioGroupQ3;

  @NonNull
  public final RadioGroup radioGroupQ4;

  @NonNull
  public final RadioGroup radioGroupQ5;

  @NonNull
  public final RadioGroup radioGroupQ6;

  /**
   * QuestionsBinding fills this field from R.id.rgQueOpt8 (slot 47) and gridQ9 from R.id.rgQueOpt9
   * (slot 37). The names match the layout ids even though the slot numbers run the other way.
   */
  @NonNull
  public final RadioGridLayout gridQ8;

  @NonNull
  public final RadioGridLayout gridQ9;

  @NonNull
  public final AppCompatTextView textAnsM;

  @NonNull
  public final AppCompatTextView textQue1;

  @NonNull
  public final AppCompatTextView textQue2;

  @NonNull
  public final AppCompatTextView textQue3;

  @NonNull
  public final AppCompatTextView textQue4;

  @NonNull
  public final AppCompatTextView textQue5;

  @NonNull
  public final AppCompatTextView textQue6;

  @NonNull
  public final AppCompatTextView textQue7;

  @NonNull
  public final AppCompatTextView textQue8;

  @NonNull
  public final AppCompatTextView textQue9;

  @NonNull
  public final AppCompatTextView textSelectLanguage;

  /**
   * A plain View rather than a text view. QuestionsBinding fills it from R.id.viewSelectLang.
   */
  @NonNull
  public final View selectLangView;

  /**
   * The call in QuestionsBinding must match this parameter order argument for argument. Parameters
   * of the same view type are interchangeable to the compiler, so swapping two RadioBtGeneric or
   * AppCompatTextView arguments would still compile and silently put the wrong view in a field.
   */
  protected BaseQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextActiveDeactive editAns1, EditTextActiveDeactive editAns2, Group groupQue1,
      Group groupQue2, Group groupQue3, Group groupQue4, RadioBtGeneric radioOpt31,
      RadioBtGeneric radioOpt32, RadioBtGeneric radioOpt33, RadioBtGeneric radioOpt34,
      RadioBtGeneric radioOpt41, RadioBtGeneric radioOpt42, RadioBtGeneric radioOpt43,
      RadioBtGeneric radioOpt44, RadioBtGeneric radioOpt51, RadioBtGeneric radioOpt52,
      RadioBtGeneric radioOpt53, RadioBtGeneric radioOpt61, RadioBtGeneric radioOpt62,
      RadioBtGeneric radioOpt63, RadioBtGeneric radioOpt64, RadioBtGeneric radioOpt65,
      RadioBtGeneric radioOpt74, RadioBtGeneric radioOpt75, RadioBtGeneric radioOpt76,
      RadioBtGeneric radioOpt77, RadioBtGeneric radioOpt78, RadioBtGeneric radioOpt79,
      RadioBtGeneric radioOpt80, RadioBtGeneric radioOpt81, RadioBtGeneric radioOpt82,
      RadioBtGeneric radioOpt83, RadioBtGeneric radioOpt84, RadioBtGeneric radioOpt85,
      RadioBtGeneric radioOpt86, RadioGroup radioGroupQ3, RadioGroup radioGroupQ4,
      RadioGroup radioGroupQ5, RadioGroup radioGroupQ6, RadioGridLayout gridQ8,
      RadioGridLayout gridQ9, AppCompatTextView textAnsM, AppCompatTextView textQue1,
      AppCompatTextView textQue2, AppCompatTextView textQue3, AppCompatTextView textQue4,
      AppCompatTextView textQue5, AppCompatTextView textQue6, AppCompatTextView textQue7,
      AppCompatTextView textQue8, AppCompatTextView textQue9,
      AppCompatTextView textSelectLanguage, View selectLangView) {
    // _localFieldCount is the number of observable fields that ViewDataBinding tracks;
    // QuestionsBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editAns1 = editAns1;
    this.editAns2 = editAns2;
    this.groupQue1 = groupQue1;
    this.groupQue2 = groupQue2;
    this.groupQue3 = groupQue3;
    this.groupQue4 = groupQue4;
    this.radioOpt31 = radioOpt31;
    this.radioOpt32 = radioOpt32;
    this.radioOpt33 = radioOpt33;
    this.radioOpt34 = radioOpt34;
    this.radioOpt41 = radioOpt41;
    this.radioOpt42 = radioOpt42;
    this.radioOpt43 = radioOpt43;
    this.radioOpt44 = radioOpt44;
    this.radioOpt51 = radioOpt51;
    this.radioOpt52 = radioOpt52;
    this.radioOpt53 = radioOpt53;
    this.radioOpt61 = radioOpt61;
    this.radioOpt62 = radioOpt62;
    this.radioOpt63 = radioOpt63;
    this.radioOpt64 = radioOpt64;
    this.radioOpt65 = radioOpt65;
    this.radioOpt74 = radioOpt74;
    this.radioOpt75 = radioOpt75;
    this.radioOpt76 = radioOpt76;
    this.radioOpt77 = radioOpt77;
    this.radioOpt78 = radioOpt78;
    this.radioOpt79 = radioOpt79;
    this.radioOpt80 = radioOpt80;
    this.radioOpt81 = radioOpt81;
    this.radioOpt82 = radioOpt82;
    this.radioOpt83 = radioOpt83;
    this.radioOpt84 = radioOpt84;
    this.radioOpt85 = radioOpt85;
    this.radioOpt86 = radioOpt86;
    this.radioGroupQ3 = radioGroupQ3;
    this.radioGroupQ4 = radioGroupQ4;
    this.radioGroupQ5 = radioGroupQ5;
    this.radioGroupQ6 = radioGroupQ6;
    this.gridQ8 = gridQ8;
    this.gridQ9 = gridQ9;
    this.textAnsM = textAnsM;
    this.textQue1 = textQue1;
    this.textQue2 = textQue2;
    this.textQue3 = textQue3;
    this.textQue4 = textQue4;
    this.textQue5 = textQue5;
    this.textQue6 = textQue6;
    this.textQue7 = textQue7;
    this.textQue8 = textQue8;
    this.textQue9 = textQue9;
    this.textSelectLanguage = textSelectLanguage;
    this.selectLangView = selectLangView;
  }
}
