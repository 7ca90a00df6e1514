package app.queue2;

import javax.microedition.lcdui.Graphics;

public final class StateCounter
{
  private int mStart, mLimit;
  public int mCount = 0;
  private int mState;
  private int mTick = 0;

  public StateCounter( int start, int limit, int state )
  {
    mStart = start; mLimit = limit;
    mState = state;
  }

  // state 0 counts up on every call, states 1 to 5 on every second call
  public final void advance()
  {
    // Any state outside 0 to 5 leaves mCount unchanged.
    if ( mState == 1 )
    {
      mTick++;
      if ( (mTick % 2) == 0 )
      {
        mCount ++;
      }
    }
    else if ( mState == 0 )
    {
      mCount ++;
    }
    else if ( (mState == 2) || (mState == 3) || (mState == 4) || (mState == 5) )
    {
      mTick++;
      if ( (mTick % 2) == 0 )
      {
        mCount ++;
      }
    }
  }

  /**
   * Does nothing for a state outside 0 to 5. The second argument is mCount times a per-state step,
   * so state 1 with mCount 3 passes 60.
   */
  public final void advance( Graphics spr )
  {
     if ( mState == 0 )
    {
      spr.drawRegion(
        Images.FRAMES1,
        0, mCount * 3, 3, 3, 0,
        mStart, mLimit, 0
      );
    }
    else if ( mState == 1 )
    {
      spr.drawRegion(
        Images.FRAMES2,
        0, mCount * 20, 20, 20, 0,
        mStart, mLimit, 33
      );
    }
    else if ( mState == 2 )
    {
      // States 2 to 5 pass mStart + 20 and mLimit + 4 in place of the raw values.
      spr.drawRegion(
        Images.FRAMES3,
        0, mCount * 15, 14, 15, 0,
        mStart + 20, mLimit + 4, 20
      );
    }
    else if ( mState == 3 )
    {
      spr.drawRegion(
        Images.FRAMES4,
        0, mCount * 8, 8, 8, 0,
        mStart + 20, mLimit + 4, 20
      );
    }
    else if ( mState == 4 )
    {
      spr.drawRegion(
        Images.FRAMES5,
        0, mCount * 8, 8, 8, 0,
        mStart + 20, mLimit + 4, 20
      );
    }
    else if ( mState == 5 )
    {
      spr.drawRegion(
        Images.FRAMES6,
        0, mCount * 14, 14, 14, 0,
        mStart + 20, mLimit + 4, 20
      );
    }
  }
}
