/*
 * Two enums that label the kind and outcome of a callback's result.
 */
package com.drateno.android.core.constants;

public class Yodo1ResultConst {

    /** 回调的类型 */
    public enum ResultType {
        Payment, Exit
    }

    /** 回调的结果 */
    public enum ResultCode {
        Success, Failed, Cancel
    }
}
