/*
 * Modes for keeping a bubble on screen by adjusting where it points.
 */
package com.rendario.galaapplicationbasesdk.view.bubble;

public enum Auto {
    AROUND,//根据气泡指向的位置，使得气泡完全显示吗，如果屏幕宽度不足，降低气泡指向自适应
    UP_AND_DOWN,//根据气泡指向的位置使得气泡完全显示，不考虑屏幕左右宽度是否足够，降低气泡指向自适应，优先上下
    LEFT_AND_RIGHT//气泡按照指向，能左右靠边就左右靠边，气泡能自适应提高或者降低指向，保证气泡不会超出屏幕上下界
}
