/*
 * Runs one step of a task: walks toward object 13 when it is present but far off, or else looks
 * for item 37 or 35 on the listed screens, then submits the result to the shared TaskManager.
 */
package app.task;

import app.queue2.Player;

public final class TaskRunner implements Runnable {

    private final int index;

    public TaskRunner(int index) {
        this.index = index;
    }

    @Override
    public final void run() {

        //获取对象
        WorldObject target = WorldObjects.find(13);

        //任务结果
        int result = -1;

        if (target != null && target.state != 15) {

            //距离过远时走向该对象
            if(Math.abs(target.x - Player.getLocation().x) > 22 || Math.abs(target.y - Player.getLocation().y) > 22) {
                Player.walkTo(target.x, target.y);

            }

        } else {
            // Any screen outside this list ends the run with nothing submitted.
            if (Screen.currentId != 99 &&
                    Screen.currentId != 103 &&
                    Screen.currentId != 134 &&
                    Screen.currentId != 135 &&
                    Screen.currentId != 136 &&
                    Screen.currentId != 137){return;}

            //先找 37,找不到再找 35
            if ((result = Player.findItem(37)) <0 && (result = Player.findItem(35)) < 0) {
                return;
            }
        }

        // Result stays -1 on the object path, or holds the non-negative value findItem returned.
        TaskManager.getInstance().submit(index, result);

        Screen.reset();

        try {
            // Pauses 100 ms before returning; an interrupt is only printed.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
