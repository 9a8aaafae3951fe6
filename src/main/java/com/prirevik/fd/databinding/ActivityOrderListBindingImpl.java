/*
 * Finds the order-list views by walking the inflated tree once. After that it only forwards
 * invalidation, rebinds and the lifecycle owner to the included title bar, because it binds no
 * expressions of its own. Its state is a dirty-flag bitmask guarded by synchronized(this): bit 0x1
 * marks a title-bar change and bit 0x2 a full invalidation.
 */
package com.prirevik.fd.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirevik.fd.BR;
import com.prirevik.fd.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are five binding slots: 0 is the root, 1 the included title bar, and 2 to 4 the views
    // with ids. mapBindings fills an array of this size.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root slot 0 holds one include, and the binding of that include is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"include_native_title_bar_adapter"},
        new int[] {1},
        new int[] {R.layout.include_native_title_bar_adapter});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_container, 2);
    sViewsWithIds.put(R.id.align_line, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for titleBar, matching case 0 in
    // onFieldChange. The slots are then unpacked in parent field order; for example, slot 3
    // becomes alignLine and slot 4 the pager.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (com.prirevik.fd.widget.FDFilterTopTabLayout) bindings[2]
        , (com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) bindings[1]
        , (com.prirevik.fd.widget.RtlViewPager) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root view, then tags root with this binding so that
    // bind(view) can find it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is flag 1, the full-invalidation bit. After this, hasPendingBindings returns true
        // until executeBindings clears the flags.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags can be 0 while the title bar still has work pending, so both are
    // checked.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.prirevik.fd.databinding.IncludeNativeTitleBarAdapterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(IncludeNativeTitleBarAdapterBinding TitleBar, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset in one locked step, so a change that arrives during the pass sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs the title bar's pending bindings in this pass, whatever bits the flags held.
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
