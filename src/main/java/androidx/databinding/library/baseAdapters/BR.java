/*
 * Defines binding id 0 as _all, the only id that DataBinderMapperImpl names.
 */
package androidx.databinding.library.baseAdapters;

/**
 * 数据绑定编译器为依赖库生成的BR(手写)
 */
public class BR {
    public static final int _all = 0;
}
