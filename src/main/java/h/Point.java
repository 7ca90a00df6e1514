package h;

import app.queue2.Node;
import app.queue2.Static;
import app.queue2.Viewport;

public final class Point{
 public static Node shared;
 public int x;
 public int y;
 public int count = 0;
 public byte flag = 0;
 public int extra;

 static {
  Static.regClass(26);
  initStatics();
 }

 public Point(int x, int y) {
this.x = x;
this.y = y;
}

 // The area extends 30 units below the screen's height; an overlay of type 8 blocks it.
 public final boolean inRange() {
 // Edges are inclusive: x equal to left + width still counts.
 return this.x >= Viewport.x
 && this.x <= Viewport.x + Viewport.width
 && this.y >= Viewport.y
    && this.y <= Viewport.y + Viewport.height + 30
    && (shared == null
    || shared.kind
    != 8);
 }

 public static void initStatics() {}

 public static void clearStatics(){
     // With no overlay, inRange checks only screen bounds.
     shared=null;
 }
}
