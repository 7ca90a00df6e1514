package h;

public final class Point{
 public static Overlay instance;
 public int x;
 public int y;
 public int count = 0;
 public byte flag = 0;
 public int extra;

 static {
  Static.regClass(26);
  cinitclone();
 }

 public Point(int x, int y) {
this.x = x;
this.y = y;
}

 // The area extends 30 units below the screen's height; an overlay of type 8 blocks it.
 public final boolean inRange() {
 // Edges are inclusive: x equal to left + width still counts.
 return this.x >= Screen.left
 && this.x <= Screen.left + Screen.width
 && this.y >= Screen.top
    && this.y <= Screen.top + Screen.height + 30
    && (instance == null
    || instance.type
    != 8);
 }

 public static void cinitclone() {}

 public static void clears(){
     // With no overlay, inRange checks only screen bounds.
     instance=null;
 }
}
