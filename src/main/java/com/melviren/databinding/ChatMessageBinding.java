/*
 * Builds the concrete binding for the ChatMessage layout. The public constructor hands the root
 * view and the id table to ViewDataBinding.mapBindings, which fills a 56-slot array. The private
 * constructor casts 55 slots into the ChatMessageBaseBinding fields and keeps slot 0 as the root
 * ConstraintLayout. After construction the dirty flags drive the rebind cycle: invalidateAll marks
 * the binding dirty and requests a rebind, hasPendingBindings reads the flags, and executeBindings
 * clears them without touching any view, since there are no variables or observed fields.
 */
package com.melviren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class ChatMessageBinding extends ChatMessageBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives each view id a distinct slot from 1 to 55, so the array length is 55 + 1 = 56. Slot 0
     * is absent because the constructor takes the root from it. Ids are used as spelled in the
     * resources: for example, R.id.ivlikedPhoto sits at slot 8 and R.id.tvIsYoutTurn at slot 28,
     * and the constructor passes these on as ivLikedPhoto and tvIsYourTurn.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(com.coopzapp.R.id.tvDay, 1);
        sViewsWithIds.put(com.coopzapp.R.id.tvTime, 2);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecProfile, 3);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecMask, 4);
        sViewsWithIds.put(com.coopzapp.R.id.tvRecMsg, 5);
        sViewsWithIds.put(com.coopzapp.R.id.spMsg, 6);
        sViewsWithIds.put(com.coopzapp.R.id.groupRecMsg, 7);
        sViewsWithIds.put(com.coopzapp.R.id.ivlikedPhoto, 8);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecProfilePhoto, 9);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecMaskPhoto, 10);
        sViewsWithIds.put(com.coopzapp.R.id.tvLikeMsg, 11);
        sViewsWithIds.put(com.coopzapp.R.id.spPhoto, 12);
        sViewsWithIds.put(com.coopzapp.R.id.groupRecPhotoMsg, 13);
        sViewsWithIds.put(com.coopzapp.R.id.tvInterest, 14);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecProfileInt, 15);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecMaskInt, 16);
        sViewsWithIds.put(com.coopzapp.R.id.dummyLine, 17);
        sViewsWithIds.put(com.coopzapp.R.id.tvLikeInt, 18);
        sViewsWithIds.put(com.coopzapp.R.id.spInt, 19);
        sViewsWithIds.put(com.coopzapp.R.id.groupRecIntMsg, 20);
        sViewsWithIds.put(com.coopzapp.R.id.ivItsYourTurn, 21);
        sViewsWithIds.put(com.coopzapp.R.id.ivFavYourPhoto, 22);
        sViewsWithIds.put(com.coopzapp.R.id.dummyView, 23);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecFavProfilePhoto, 24);
        sViewsWithIds.put(com.coopzapp.R.id.ivRecFavMaskPhoto, 25);
        sViewsWithIds.put(com.coopzapp.R.id.tvFavMsg, 26);
        sViewsWithIds.put(com.coopzapp.R.id.ivDummyTurn, 27);
        sViewsWithIds.put(com.coopzapp.R.id.tvIsYoutTurn, 28);
        sViewsWithIds.put(com.coopzapp.R.id.tvFavBack, 29);
        sViewsWithIds.put(com.coopzapp.R.id.spFavYou, 30);
        sViewsWithIds.put(com.coopzapp.R.id.groupRecFavMsg, 31);
        sViewsWithIds.put(com.coopzapp.R.id.dummyCenterView, 32);
        sViewsWithIds.put(com.coopzapp.R.id.ivFavYou, 33);
        sViewsWithIds.put(com.coopzapp.R.id.ivFavRec, 34);
        sViewsWithIds.put(com.coopzapp.R.id.tvFriendNow, 35);
        sViewsWithIds.put(com.coopzapp.R.id.spFriends, 36);
        sViewsWithIds.put(com.coopzapp.R.id.groupBothFriends, 37);
        sViewsWithIds.put(com.coopzapp.R.id.tvSenderMsg, 38);
        sViewsWithIds.put(com.coopzapp.R.id.spTextSender, 39);
        sViewsWithIds.put(com.coopzapp.R.id.ivSenderlikedPhoto, 40);
        sViewsWithIds.put(com.coopzapp.R.id.ivSenderMaskPhoto, 41);
        sViewsWithIds.put(com.coopzapp.R.id.tvSenderLikeMsg, 42);
        sViewsWithIds.put(com.coopzapp.R.id.spSenderPhoto, 43);
        sViewsWithIds.put(com.coopzapp.R.id.groupSenderPhotoMsg, 44);
        sViewsWithIds.put(com.coopzapp.R.id.tvSenderInterest, 45);
        sViewsWithIds.put(com.coopzapp.R.id.ivSenderMaskInt, 46);
        sViewsWithIds.put(com.coopzapp.R.id.dummySenderLine, 47);
        sViewsWithIds.put(com.coopzapp.R.id.tvSenderLikeInt, 48);
        sViewsWithIds.put(com.coopzapp.R.id.spSenderInt, 49);
        sViewsWithIds.put(com.coopzapp.R.id.groupSenderIntMsg, 50);
        sViewsWithIds.put(com.coopzapp.R.id.ivSenderFav, 51);
        sViewsWithIds.put(com.coopzapp.R.id.ivSenderMaskFav, 52);
        sViewsWithIds.put(com.coopzapp.R.id.tvSenderFavMsg, 53);
        sViewsWithIds.put(com.coopzapp.R.id.spSenderFav, 54);
        sViewsWithIds.put(com.coopzapp.R.id.groupSenderFavMsg, 55);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding reports pending work until the first executeBindings.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the view tree under root and places each view found in the id table at its
     * slot. The count 56 must cover the highest slot, 55.
     */
    public ChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent,

             root,

             ViewDataBinding.mapBindings(
                 bindingComponent,

                 root,

                 56,

                 sIncludes,
                 sViewsWithIds));
    }
    /**
     * Arguments follow the ChatMessageBaseBinding parameter order, not slot order. The first one,
     * bindings[32], is dummyCenterView because R.id.dummyCenterView maps to 32, and the last,
     * bindings[2], is tvTime. A slot whose view is a different class from its cast throws
     * ClassCastException here.
     */
    private ChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
      
              bindingComponent,
      
              root,
              0
                  , (View) bindings[32],
                  (View) bindings[17],
                  (View) bindings[47],
                  (View) bindings[23],
                  (Group) bindings[37],
                  (Group) bindings[31],
                  (Group) bindings[20],
                  (Group) bindings[7],
                  (Group) bindings[13],
                  (Group) bindings[55],
                  (Group) bindings[50],
                  (Group) bindings[44],
                  (ImageView) bindings[27],
                  (SimpleDraweeView) bindings[34],
                  (SimpleDraweeView) bindings[33],
                  (SimpleDraweeView) bindings[22],
                  (ImageView) bindings[21],
                  (ImageView) bindings[25],
                  (SimpleDraweeView) bindings[24],
                  (ImageView) bindings[4],
                  (ImageView) bindings[16],
                  (ImageView) bindings[10],
                  (SimpleDraweeView) bindings[3],
                  (SimpleDraweeView) bindings[15],
                  (SimpleDraweeView) bindings[9],
                  (SimpleDraweeView) bindings[51],
                  (ImageView) bindings[52],
                  (ImageView) bindings[46],
                  (ImageView) bindings[41],
                  (SimpleDraweeView) bindings[40],
                  (SimpleDraweeView) bindings[8],
                  (Space) bindings[30],
                  (Space) bindings[36],
                  (Space) bindings[19],
                  (Space) bindings[6],
                  (Space) bindings[12],
                  (Space) bindings[54],
                  (Space) bindings[49],
                  (Space) bindings[43],
                  (Space) bindings[39],
                  (AppCompatTextView) bindings[1],
                  (AppCompatTextView) bindings[29],
                  (AppCompatTextView) bindings[26],
                  (AppCompatTextView) bindings[35],
                  (AppCompatTextView) bindings[14],
                  (AppCompatTextView) bindings[28],
                  (AppCompatTextView) bindings[18],
                  (AppCompatTextView) bindings[11],
                  (AppCompatTextView) bindings[5],
                  (AppCompatTextView) bindings[53],
                  (AppCompatTextView) bindings[45],
                  (AppCompatTextView) bindings[48],
                  (AppCompatTextView) bindings[42],
                  (AppCompatTextView) bindings[38],
                  (AppCompatTextView) bindings[2]
                  );
        // rootLayout is set only after super returns, because Java allows no use of this before
        // the superclass call. Slot 0 is not in the id table and is read as the root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the tree.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // concurrent set or clear of the long is seen whole.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets a single flag bit, which makes hasPendingBindings true. requestRebind runs outside
        // the lock, so scheduling does not hold this monitor.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }



    /**
     * Accepts any variable id and value by returning true, and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * With zero local fields no observable is registered, so returning false means a field change
     * does not request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {

        // Takes and zeroes the flags under the lock so hasPendingBindings turns false. Nothing is
        // written to the views.
        synchronized (this) {

            long dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

    }

}
