package app.queue2;

import javax.microedition.lcdui.Graphics;

public final class StateCounter
{
  private int mX, mY;
  public int mCount = 0;
  private int mMode;
  private int mTick = 0;

  public StateCounter( int x, int y, int mode )
  {
    mX = x; mY = y;
    mMode = mode;
  }

  // mode 0 counts up on every call, modes 1 to 5 on every second call
  public final void advance()
  {
    // Any mode outside 0 to 5 leaves mCount unchanged.
    if ( mMode == 1 )
    {
      mTick++;
      if ( (mTick % 2) == 0 )
      {
        mCount ++;
      }
    }
    else if ( mMode == 0 )
    {
      mCount ++;
    }
    else if ( (mMode == 2) || (mMode == 3) || (mMode == 4) || (mMode == 5) )
    {
      mTick++;
      if ( (mTick % 2) == 0 )
      {
        mCount ++;
      }
    }
  }

  /**
   * Does nothing for a mode outside 0 to 5. The second argument is mCount times a per-mode step,
   * so mode 1 with mCount 3 passes 60.
   */
  public final void draw( Graphics spr )
  {
     if ( mMode == 0 )
    {
      spr.drawRegion(
        Images.FRAMES1,
        0, mCount * 3, 3, 3, 0,
        mX, mY, 0
      );
    }
    else if ( mMode == 1 )
    {
      spr.drawRegion(
        Images.FRAMES2,
        0, mCount * 20, 20, 20, 0,
        mX, mY, 33
      );
    }
    else if ( mMode == 2 )
    {
      // Modes 2 to 5 pass mX + 20 and mY + 4 in place of the raw values.
      spr.drawRegion(
        Images.FRAMES3,
        0, mCount * 15, 14, 15, 0,
        mX + 20, mY + 4, 20
      );
    }
    else if ( mMode == 3 )
    {
      spr.drawRegion(
        Images.FRAMES4,
        0, mCount * 8, 8, 8, 0,
        mX + 20, mY + 4, 20
      );
    }
    else if ( mMode == 4 )
    {
      spr.drawRegion(
        Images.FRAMES5,
        0, mCount * 8, 8, 8, 0,
        mX + 20, mY + 4, 20
      );
    }
    else if ( mMode == 5 )
    {
      spr.drawRegion(
        Images.FRAMES6,
        0, mCount * 14, 14, 14, 0,
        mX + 20, mY + 4, 20
      );
    }
  }
}
