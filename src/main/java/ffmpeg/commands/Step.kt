/*
 * Abstract node in a tree of steps whose inputs are its children's outputs. resolve runs the
 * children in order through execute and collects their output paths. It then runs this node's own
 * command through runStepCommand with those paths and a progress forwarder. totalWeight sums
 * weights over the whole subtree.
 */
package ffmpeg.commands

import android.content.Context
import app.promo.DeferredComposable
import execution.runStepCommand
import results.StepComplete
import results.StepFailure
import results.StepResult
import results.StepSuccess

abstract class Step(
    val name: String,
    val type: FFmpegCommand,
    val weight: Long,
    val children: Array<Step>,
) {
    abstract suspend fun execute(
        context: Context, index: Int, progress: (Any?, Any?) -> Any?
    ): StepResult

    suspend fun resolve(
        context: Context, index: Int, progress: (Any?, Any?) -> Any?
    ): StepResult {
        // Execute children sequentially
        val childResults = mutableListOf<String>()
        // One progress slot per child, shared with each DeferredComposable wrapper and later with
        // ProgressForwarder.
        val childProgress = MutableList(children.size) { 0L }

        for ((childIndex, child) in children.withIndex()) {
            val result = child.execute(context, index, DeferredComposable(
                childProgress,
                childIndex,
                progress
            ))

            // The first StepComplete is returned as is, and the first failure stops the loop with
            // the child's name prefixed. Children after it do not run.
            when (result) {
                is StepComplete -> return result
                is StepFailure -> return StepFailure("Failed to resolve node ${child.name}: ${result.error}", null)
                is StepSuccess -> childResults.add(result.path)
            }
        }

        // Execute this step
        val stepName = "${name}-$index"
        val deferredProgress = ProgressForwarder(progress, childProgress)
        return runStepCommand(
            context, type, stepName, childResults, deferredProgress
        )
    }

    fun totalWeight(): Long {
        // Recursive sum: a weight-5 step whose children total 2 and 3 gives 10.
        return children.fold(0L) { acc, step -> acc + step.totalWeight() } + weight
    }
}
