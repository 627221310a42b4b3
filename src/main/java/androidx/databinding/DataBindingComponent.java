package androidx.databinding;

/**
 * 数据绑定编译器生成的组件接口(手写)：本应用没有需要实例的BindingAdapter，故为空
 */
public interface DataBindingComponent {
}
