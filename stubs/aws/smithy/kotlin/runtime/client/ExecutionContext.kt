// Replaces the runtime's ExecutionContext for this project: the context handed to each operation's (de)serializer.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
