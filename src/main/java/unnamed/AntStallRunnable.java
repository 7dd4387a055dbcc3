package unnamed;

import io.github.dordevel.sesame.model.task.antStall.AntStall;

public final class AntStallRunnable implements Runnable {
    public final String message;
    public final AntStall stall;
    public final String sceneCode;
    public final String taskType;
    public final String taskId;

    public AntStallRunnable(AntStall stall, String taskId, String sceneCode, String taskType, String message) {
        this.stall = stall;
        this.taskId = taskId;
        this.sceneCode = sceneCode;
        this.taskType = taskType;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.stall.enableOption.getValue().booleanValue()) {
            this.stall.handleTask(this.taskId, this.sceneCode, this.taskType, this.message);
        }
    }
}
