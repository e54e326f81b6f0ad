/*
 * Declares the gRPC service "com.telvedor.vehicle.protocol.Telemetry" with two unary methods,
 * PostPassengerChanges and PostTelemetry. Each sends one request and gets one response. Their
 * method descriptors and the service descriptor are built once, on first use, and are shared by
 * all stubs and by server binding. The async, blocking and future stubs each offer both methods
 * and differ only in how the single response reaches the caller. On the server, bindService on a
 * TelemetryImplBase subclass registers both methods, and MethodHandlers dispatches each call by
 * its method ID to the matching override.
 */
package com.telvedor.vehicle.protocol;

import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;

/**
 * <pre>
 * The vehicle telemetry service
 * </pre>
 */
public final class TelemetryGrpc {

  /**
   * Only static members are used, so instances are not allowed.
   */
  private TelemetryGrpc() {}

  /**
   * ServiceDescriptor checks that each added method's service part equals this name, so it must
   * match the literal in both full method names below.
   */
  public static final String SERVICE_NAME = "com.telvedor.vehicle.protocol.Telemetry";

  /**
   * Null until getPostPassengerChangesMethod first runs; volatile so a non-null read also sees the
   * completed descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.Grpc.PassengerChanges,
      com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse> getPostPassengerChangesMethod;

  public static io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.Grpc.PassengerChanges,
      com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse> getPostPassengerChangesMethod() {
    io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.Grpc.PassengerChanges, com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse> getPostPassengerChangesMethod;
    // Unlocked read is the fast path. The second read under the class lock stops threads that
    // raced past the first check from building a second descriptor.
    if ((getPostPassengerChangesMethod = TelemetryGrpc.getPostPassengerChangesMethod) == null) {
      synchronized (TelemetryGrpc.class) {
        if ((getPostPassengerChangesMethod = TelemetryGrpc.getPostPassengerChangesMethod) == null) {
          // Unary call named "com.telvedor.vehicle.protocol.Telemetry/PostPassengerChanges".
          // Renaming it here without renaming it on the server breaks calls with UNIMPLEMENTED.
          TelemetryGrpc.getPostPassengerChangesMethod = getPostPassengerChangesMethod = 
              io.grpc.MethodDescriptor.<com.telvedor.vehicle.protocol.Grpc.PassengerChanges, com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.telvedor.vehicle.protocol.Telemetry", "PostPassengerChanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.telvedor.vehicle.protocol.Grpc.PassengerChanges.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     // Returns the local copy, avoiding another read of the volatile field.
     return getPostPassengerChangesMethod;
  }

  /**
   * Lazily built like the passenger-changes descriptor and guarded by the same TelemetryGrpc.class
   * lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest,
      com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse> getPostTelemetryMethod;

  public static io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest,
      com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse> getPostTelemetryMethod() {
    io.grpc.MethodDescriptor<com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest, com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse> getPostTelemetryMethod;
    // Same double-checked pattern; the two getters share one lock, so building one descriptor
    // blocks the other's first build until it finishes.
    if ((getPostTelemetryMethod = TelemetryGrpc.getPostTelemetryMethod) == null) {
      synchronized (TelemetryGrpc.class) {
        if ((getPostTelemetryMethod = TelemetryGrpc.getPostTelemetryMethod) == null) {
          // Unary call named "com.telvedor.vehicle.protocol.Telemetry/PostTelemetry"; messages are
          // handled by the protobuf-lite marshallers built from the default instances.
          TelemetryGrpc.getPostTelemetryMethod = getPostTelemetryMethod = 
              io.grpc.MethodDescriptor.<com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest, com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                  "com.telvedor.vehicle.protocol.Telemetry", "PostTelemetry"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse.getDefaultInstance()))
                  .build();
          }
        }
     }
     return getPostTelemetryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TelemetryStub newStub(io.grpc.Channel channel) {
    // The factory receives the channel with default call options; later copies made through
    // withDeadline and similar methods go through build instead.
    return TelemetryStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<TelemetryStub>() {
        @java.lang.Override
        public TelemetryStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TelemetryStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TelemetryBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern; calls on the resulting stub block the calling thread until the
    // response or an error arrives.
    return TelemetryBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<TelemetryBlockingStub>() {
        @java.lang.Override
        public TelemetryBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TelemetryBlockingStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TelemetryFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern; calls on the resulting stub return at once with a future.
    return TelemetryFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<TelemetryFutureStub>() {
        @java.lang.Override
        public TelemetryFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TelemetryFutureStub(channel, callOptions);
        }
      }, channel);
  }

  /**
   * Cached by the same lazy double-checked pattern as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * On first use, builds the descriptor with both methods. The class lock is reentrant, so the
   * nested locking in the two method getters does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TelemetryGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPostPassengerChangesMethod())
              .addMethod(getPostTelemetryMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * <pre>
   * The vehicle telemetry service
   * </pre>
   */
  public static abstract class TelemetryImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * posts passenger changes
     * </pre>
     */
    public void postPassengerChanges(com.telvedor.vehicle.protocol.Grpc.PassengerChanges request,
        io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse> responseObserver) {
      // Used when a subclass does not override: the client gets an UNIMPLEMENTED status and no
      // response message.
      ServerCalls.asyncUnimplementedUnaryCall(getPostPassengerChangesMethod(), responseObserver);
    }

    /**
     * <pre>
     * posts telemetry data
     * </pre>
     */
    public void postTelemetry(com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest request,
        io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse> responseObserver) {
      // Same default as postPassengerChanges, for PostTelemetry.
      ServerCalls.asyncUnimplementedUnaryCall(getPostTelemetryMethod(), responseObserver);
    }

    /**
     * Final so the routing cannot be changed by subclasses. Both methods are wrapped with
     * asyncUnaryCall, so ServerCalls passes each decoded request to the unary invoke together with
     * its method ID: 0 for passenger changes, 1 for telemetry.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPostPassengerChangesMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.telvedor.vehicle.protocol.Grpc.PassengerChanges,
                com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse>(
                  this, METHODID_POST_PASSENGER_CHANGES)))
          .addMethod(
            getPostTelemetryMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest,
                com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse>(
                  this, METHODID_POST_TELEMETRY)))
          .build();
    }
  }

  /**
   * <pre>
   * The vehicle telemetry service
   * </pre>
   */
  public static final class TelemetryStub extends io.grpc.stub.AbstractAsyncStub<TelemetryStub> {
    private TelemetryStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to copy the stub with new call options, leaving the original
     * unchanged.
     */
    @java.lang.Override
    protected TelemetryStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TelemetryStub(channel, callOptions);
    }

    /**
     * <pre>
     * posts passenger changes
     * </pre>
     */
    public void postPassengerChanges(com.telvedor.vehicle.protocol.Grpc.PassengerChanges request,
        io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse> responseObserver) {
      // Returns at once. Success arrives as onNext with the response followed by onCompleted on
      // responseObserver, and failure arrives as onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPostPassengerChangesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * posts telemetry data
     * </pre>
     */
    public void postTelemetry(com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest request,
        io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse> responseObserver) {
      // Same non-blocking pattern as postPassengerChanges; a new ClientCall is created for each
      // request.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPostTelemetryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * The vehicle telemetry service
   * </pre>
   */
  public static final class TelemetryBlockingStub extends io.grpc.stub.AbstractBlockingStub<TelemetryBlockingStub> {
    private TelemetryBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TelemetryBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TelemetryBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * posts passenger changes
     * </pre>
     */
    public com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse postPassengerChanges(com.telvedor.vehicle.protocol.Grpc.PassengerChanges request) {
      // Blocks until the server answers; a non-OK status is thrown to the caller as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPostPassengerChangesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * posts telemetry data
     * </pre>
     */
    public com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse postTelemetry(com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest request) {
      // Blocking like postPassengerChanges; the deadline, if any, comes from this stub's call
      // options.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPostTelemetryMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * The vehicle telemetry service
   * </pre>
   */
  public static final class TelemetryFutureStub extends io.grpc.stub.AbstractFutureStub<TelemetryFutureStub> {
    private TelemetryFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TelemetryFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TelemetryFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * posts passenger changes
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse> postPassengerChanges(
        com.telvedor.vehicle.protocol.Grpc.PassengerChanges request) {
      // The returned future completes with the response, or fails with the call's status exception
      // on error.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPostPassengerChangesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * posts telemetry data
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse> postTelemetry(
        com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest request) {
      // Same future-based pattern as postPassengerChanges.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPostTelemetryMethod(), getCallOptions()), request);
    }
  }

  /**
   * IDs must be distinct because MethodHandlers picks the target method by switching on them.
   */
  private static final int METHODID_POST_PASSENGER_CHANGES = 0;
  private static final int METHODID_POST_TELEMETRY = 1;

  /**
   * One adapter class serves every method of the service; the ID fixed at construction decides
   * which TelemetryImplBase method it calls.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TelemetryImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(TelemetryImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Example: a request bound with ID 1 (METHODID_POST_TELEMETRY) is cast to
      // PostTelemetryRequest and handed to serviceImpl.postTelemetry. The casts hold because
      // bindService pairs each ID with its own message types.
      switch (methodId) {
        case METHODID_POST_PASSENGER_CHANGES:
          serviceImpl.postPassengerChanges((com.telvedor.vehicle.protocol.Grpc.PassengerChanges) request,
              (io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.Grpc.PostPassengerChangesResponse>) responseObserver);
          break;
        case METHODID_POST_TELEMETRY:
          serviceImpl.postTelemetry((com.telvedor.vehicle.protocol.Grpc.PostTelemetryRequest) request,
              (io.grpc.stub.StreamObserver<com.telvedor.vehicle.protocol.Grpc.PostTelemetryResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Not reached for this service: only streaming handlers call this overload, and bindService
      // registers unary ones only.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
