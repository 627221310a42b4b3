/*
 * Exposes only the RelativeLayout root of an interest widget layout as a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetInterest6Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * ViewDataBinding is set up before the field is stored.
   */
  public WidgetInterest6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }
}
