package com.velviro.doodlemanjump;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A SurfaceView that draws the game state held in Core from a separate
 * drawing thread.
 */
class MainDrawView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Redraws the whole frame in a loop while mRun is true. Each frame is locked, drawn while
     * holding the holder's lock, then posted.
     */
    class MainDrawThread extends Thread {
        
        private volatile boolean isPaused;

        /** Flag to determine whether or not the game is running. */
        private volatile boolean mRun;

        /** Pointer to the surface to draw to. */
        private SurfaceHolder mSurfaceHolder;

        /**
         * @param surfaceHolder
         *            the surface we will draw to
         */
        public MainDrawThread(SurfaceHolder surfaceHolder) {
            mSurfaceHolder = surfaceHolder;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void run() {
            // A paused thread skips drawing but keeps looping, so it stays alive until
            // setRunning(false) clears mRun.
            while (mRun) {
            	if( !this.isPaused)
            	{
	                Canvas c = null;
	                try {
	                    // lockCanvas can return null. doDraw then returns at once, and the finally
	                    // block skips the unlock.
	                    c = mSurfaceHolder.lockCanvas(null);
	                    // Holding the holder's lock keeps other code that synchronizes on the same
	                    // holder out while a frame is drawn.
	                    synchronized (mSurfaceHolder) {
	                        doDraw(c);
	                    }
	                } finally {
	                    // do this in a finally so that if an exception is thrown
	                    // during the above, we don't leave the Surface in an
	                    // inconsistent state
	                    if (c != null) {
	                        mSurfaceHolder.unlockCanvasAndPost(c);
	                    }
	                }
            	}            	
            }
        }
        /**
         * This only stops drawing; the loop keeps running. setRunning clears the flag again.
         */
        public void pause() {
        	this.isPaused = true;
        }

        /**
         * Used to signal the thread whether it should be running or not.
         * Passing true allows the thread to run; passing false will shut it
         * down if it's already running. Calling start() after this was most
         * recently called with false will result in an immediate shutdown.
         * Also clears the paused state.
         * 
         * @param b
         *            true to run, false to shut down
         */
        public void setRunning(boolean b) {
        	this.isPaused = false;
            mRun = b;
        }

        /**
         * Callback invoked when the surface dimensions change.
         */
        public void setSurfaceSize(int width, int height) {
        }

        /**
         * Draws all elements to the given Canvas.
         * 
         * @param canvas
         */
        private void doDraw(Canvas canvas) {
        	// An exception from any draw step is swallowed, so the loop keeps going and the canvas
        	// is still posted.
        	try {
	            if (canvas == null) {
	                return;
	            }
	            // The call order sets the layering: background first, then items, hero, axes, and
	            // the mileage text on top.
	            drawBackground(canvas);
	            drawSpider(canvas);
	            drawHero(canvas);
	            drawAxe(canvas);
	            drawMileage(canvas);
        	}
			catch (Exception e) {
				// errors while drawing a frame are ignored
			}
        }

        private void drawAxe(Canvas canvas) {
        	if (Core.axe_bitmap == null || Core.axe_list == null ) return;
            RectF dstRect = new RectF();
            for (int i = 0; i < Core.axe_list.size(); i++) {
                // Axes are placed by their centre, with width and height as full sizes. For
                // example, y=100 and height=40 give top 80 and bottom 120.
                dstRect.top = Core.axe_list.get(i).y - Core.axe_list.get(i).height / 2.0f;
                dstRect.bottom = Core.axe_list.get(i).y + Core.axe_list.get(i).height / 2.0f;
                dstRect.left = Core.axe_list.get(i).x - Core.axe_list.get(i).width / 2.0f;
                dstRect.right = Core.axe_list.get(i).x + Core.axe_list.get(i).width / 2.0f;
                // save and restore keep this rotation to one axe; without them, rotations would
                // build up across the list.
                canvas.save();
                canvas.rotate(Core.axe_list.get(i).degree,
                        dstRect.centerX(), dstRect.centerY());
                canvas.drawBitmap(Core.axe_bitmap, null, dstRect, null);
                canvas.restore();
            }

        }
        
        private void drawMileage(Canvas canvas){
        	// Distance is shown in canvas heights. For example, mileage 2400 on an 800-pixel-high
        	// canvas gives 3 before rounding.
        	double mile = Core.mileage/canvas.getHeight();
            // An empty startingMsg shows nothing. A non-empty one is drawn near the middle of the
            // screen.
            if(!Core.startingMsg.equals("")){
            	canvas.drawText(Core.startingMsg,
                        canvas.getWidth() / 3, canvas.getHeight() / 2, Core.whitePaint);
            }
            canvas.drawText(Core.Round(mile,1)
                                    + " feets", canvas.getWidth() / 3, 60,
                            Core.whitePaint);
        	
        }
        
        private void drawBackground(Canvas canvas) {
        	if (Core.backback_bitmap == null) return;
            RectF dstRect = new RectF();
            // The background keeps the full canvas height and only shifts by
            // backgroundShakeOffset, so a shake moves the picture instead of stretching it.
            dstRect.top = Core.backgroundShakeOffset;
            dstRect.bottom = canvas.getHeight() + Core.backgroundShakeOffset;
            dstRect.left = 0;
            dstRect.right = canvas.getWidth();
            canvas.drawBitmap(Core.backback_bitmap, null, dstRect, null);
        }

        private void drawHero(Canvas canvas) {
            RectF dstRect = new RectF();
            Bitmap bitmap = null;
            // Frames are chosen by priority: flying first, then the stuck stages, then grounded,
            // then the sign of heroDelY.
            if (Core.isHeroFlyingCount > 0) {
                bitmap = Core.hero_bitmap_list.get(8);
            } else if (Core.isHeroStuckCount == 1) {
                // In stuck stage 1, the sign of mCompassValues[2] picks between frames 5 and 4.
                if (Core.mCompassValues[2] > 0)
                    bitmap = Core.hero_bitmap_list.get(5);
                else
                    bitmap = Core.hero_bitmap_list.get(4);
            } else if (Core.isHeroStuckCount == 2) {
                bitmap = Core.hero_bitmap_list.get(6);
            } else if (Core.isHeroStuckCount == 3) {
                bitmap = Core.hero_bitmap_list.get(7);

            } else if (Core.isHeroGrounded) {
                bitmap = Core.hero_bitmap_list.get(0);
            } else if (Core.heroDelY < 0) {
                bitmap = Core.hero_bitmap_list.get(1);
            } else if (Core.heroDelY > 0) {
                bitmap = Core.hero_bitmap_list.get(2);
            } else {
                bitmap = Core.hero_bitmap_list.get(3);
            }

            dstRect.top = Core.heroY - Core.heroHeight / 2.0f;
            dstRect.bottom = Core.heroY + Core.heroHeight / 2.0f;
            dstRect.left = Core.heroX - Core.heroWidth / 2.0f;
            dstRect.right = Core.heroX + Core.heroWidth / 2.0f;

            // draw the hero larger while a hole hit is in progress
            if (Core.heroHoleHitCount > 0) {
                // Dividing by 1.5 instead of 2 makes the hero a third larger. For example,
                // heroHeight 60 spans 80 pixels instead of 60.
                dstRect.top = Core.heroY - Core.heroHeight / 1.5f;
                dstRect.bottom = Core.heroY + Core.heroHeight / 1.5f;
                dstRect.left = Core.heroX - Core.heroWidth / 1.5f;
                dstRect.right = Core.heroX + Core.heroWidth / 1.5f;
            }

            canvas.drawBitmap(bitmap, null, dstRect, null);
        }

        private void drawSpider(Canvas canvas) {
            Bitmap bitmap = null;
            if (Core.spider_list == null)
                return ;
            RectF dstRect = new RectF();
            for (int i = 0; i < Core.spider_list.size(); i++) {
                // Types 0 and 1 share the first spider bitmap. Types 2 to 11 index their own lists
                // by bmIdx, and any other type uses ghost_bitmap_list. bmIdx must be inside the
                // chosen list.
                Core.SpiderItem item = Core.spider_list.get(i);

                if( item.type == 0 || item.type == 1){
                    bitmap = Core.spider_bitmap_list.get(0);
                }else if( item.type == 2){
                	bitmap = Core.fragile_bitmap_list.get(item.bmIdx);

                }
                else if( item.type == 3){
                	bitmap = Core.blue_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 4){
                	bitmap = Core.blue2_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 5){
                	bitmap = Core.blue3_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 6){
                	bitmap = Core.blue4_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 7){
                	bitmap = Core.blue5_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 8){
                	bitmap = Core.blue6_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 9){
                	bitmap = Core.blue7_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 10){
                	bitmap = Core.blue8_bitmap_list.get(item.bmIdx);
                }  else if( item.type == 11){
                	bitmap = Core.blue9_bitmap_list.get(item.bmIdx);
                }  else {
                	bitmap = Core.ghost_bitmap_list.get(item.bmIdx);
                }
                dstRect.top = item.y - item.height / 2.0f;
                dstRect.bottom = item.y + item.height / 2.0f;
                dstRect.left = item.x - item.width / 2.0f;
                dstRect.right = item.x + item.width / 2.0f;
                canvas.drawBitmap(bitmap, null, dstRect, null);
                
            	// Markers are drawn only for types 3 to 12 at bmIdx 2. hit_y must be at least as
            	// long as hit_x.
            	if( item.type >= 3 && item.type <= 12 && item.bmIdx==2){
                	// mark the hit points on this item
                	for( int m=0; m<item.hit_x.length; m++){
                		canvas.drawCircle(item.hit_x[m], item.hit_y[m], 3, Core.arrowPaint);
                	}
            	}
            	
            }
        }

    }

    /** The thread that actually draws the animation */
    private MainDrawThread thread;


    public MainDrawView(Context context) {
        super(context);

        // register our interest in hearing about changes to our surface
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
    }


    /**
     * Null until surfaceCreated has run.
     */
    public MainDrawThread getThread() {
        return thread;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Losing focus only pauses. Regaining focus does nothing here; drawing resumes through
        // setRunning(true) or a new surface.
        if (!hasWindowFocus) {
            if (thread!=null){
                thread.pause();
            }
        }
    }




    /**
     * Standard override to respond to changes in the surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
            int height) {
    	if( this.thread!=null){
    		this.thread.setSurfaceSize(width, height);	
    	}        
    }


    /**
     * Callback invoked when the Surface has been created and is ready to be
     * used.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // start the thread here so that we don't busy-wait in run()
        // waiting for the surface to be created
    	
    	thread = new MainDrawThread(holder);
        // A new thread is made for each surface because a Thread can be started only once.
        // setRunning must come before start, or run() exits at once.
        thread.setRunning(true);
        thread.start();
    }

    /**
     * Callback invoked when the Surface has been destroyed and must no longer
     * be touched. WARNING: after this method returns, the Surface/Canvas must
     * never be touched again!
     */
    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    	if( this.thread!=null){
	        // we have to tell thread to shut down & wait for it to finish, or else
	        // it might touch the Surface after we return and explode
	        boolean retry = true;
	        thread.setRunning(false);
	        while (retry) {
	            try {
	                // join is retried after an interrupt, so this method never returns while the
	                // thread may still touch the surface.
	                thread.join();
	                retry = false;
	            } catch (InterruptedException e) {
	                // we will try it again and again...
	            }
	        }
    	}
    }

}
