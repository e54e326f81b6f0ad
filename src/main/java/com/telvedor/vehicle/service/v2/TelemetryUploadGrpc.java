/*
 * Provides the gRPC client and server bindings for two unary calls: PostPassengerChanges sends a
 * PassengerChanges message, and PostTelemetry sends a PostTelemetryRequest, each getting one
 * response. Each method descriptor, and the service descriptor that lists both, is built on first
 * use and cached in a volatile static field with double-checked locking on the class lock. Clients
 * choose among three stubs that issue the same two calls with a callback, a blocking return, or a
 * ListenableFuture. Servers subclass TelemetryUploadImplBase; bindService registers both methods,
 * and MethodHandlers turns each call into the matching override by its integer id.
 */
package com.telvedor.vehicle.service.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

public final class TelemetryUploadGrpc {

  /**
   * The private constructor blocks instantiation; all access is through static members and nested
   * types.
   */
  private TelemetryUploadGrpc() {}

  /**
   * Must match the proto package and service name; each method's full name is derived from it, for
   * example "com.telvedor.vehicle.service.v2.TelemetryUpload/PostTelemetry".
   */
  public static final String SERVICE_NAME = "com.telvedor.vehicle.service.v2.TelemetryUpload";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Telemetry.PassengerChanges,
      Telemetry.PostPassengerChangesResponse> getPostPassengerChangesMethod;

  public static io.grpc.MethodDescriptor<Telemetry.PassengerChanges,
      Telemetry.PostPassengerChangesResponse> getPostPassengerChangesMethod() {
    io.grpc.MethodDescriptor<Telemetry.PassengerChanges, Telemetry.PostPassengerChangesResponse> getPostPassengerChangesMethod;
    // The volatile field is read once into a local, so the common path does no locking and returns
    // exactly the value it tested.
    if ((getPostPassengerChangesMethod = TelemetryUploadGrpc.getPostPassengerChangesMethod) == null) {
      synchronized (TelemetryUploadGrpc.class) {
        // This is rechecked under the class lock because a competing thread may have stored the
        // descriptor after the unlocked check, and the rechecking keeps a single instance.
        if ((getPostPassengerChangesMethod = TelemetryUploadGrpc.getPostPassengerChangesMethod) == null) {
          // The full name comes from the literal service string plus "PostPassengerChanges", not
          // from SERVICE_NAME, so both strings must stay in step. The lite marshallers use default
          // instances as parsing prototypes.
          TelemetryUploadGrpc.getPostPassengerChangesMethod = getPostPassengerChangesMethod =
              io.grpc.MethodDescriptor.<Telemetry.PassengerChanges, Telemetry.PostPassengerChangesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "com.telvedor.vehicle.service.v2.TelemetryUpload", "PostPassengerChanges"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Telemetry.PassengerChanges.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Telemetry.PostPassengerChangesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPostPassengerChangesMethod;
  }

  /**
   * This cache is separate from the passenger-changes descriptor but shares the same class lock,
   * so building one descriptor briefly blocks threads building the other.
   */
  private static volatile io.grpc.MethodDescriptor<Telemetry.PostTelemetryRequest,
      Telemetry.PostTelemetryResponse> getPostTelemetryMethod;

  public static io.grpc.MethodDescriptor<Telemetry.PostTelemetryRequest,
      Telemetry.PostTelemetryResponse> getPostTelemetryMethod() {
    io.grpc.MethodDescriptor<Telemetry.PostTelemetryRequest, Telemetry.PostTelemetryResponse> getPostTelemetryMethod;
    if ((getPostTelemetryMethod = TelemetryUploadGrpc.getPostTelemetryMethod) == null) {
      synchronized (TelemetryUploadGrpc.class) {
        if ((getPostTelemetryMethod = TelemetryUploadGrpc.getPostTelemetryMethod) == null) {
          // This mirrors the passenger-changes descriptor, with only the method name and message
          // types changed. The call is UNARY, so the server gets exactly one request and returns
          // one response.
          TelemetryUploadGrpc.getPostTelemetryMethod = getPostTelemetryMethod =
              io.grpc.MethodDescriptor.<Telemetry.PostTelemetryRequest, Telemetry.PostTelemetryResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "com.telvedor.vehicle.service.v2.TelemetryUpload", "PostTelemetry"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Telemetry.PostTelemetryRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Telemetry.PostTelemetryResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPostTelemetryMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TelemetryUploadStub newStub(io.grpc.Channel channel) {
    // AbstractStub uses this factory for the first stub, while build creates copies when callers
    // derive stubs with other call options.
    io.grpc.stub.AbstractStub.StubFactory<TelemetryUploadStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TelemetryUploadStub>() {
        @java.lang.Override
        public TelemetryUploadStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TelemetryUploadStub(channel, callOptions);
        }
      };
    // The stub starts with default call options; a caller adds a deadline by deriving a new stub
    // from this one.
    return TelemetryUploadStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TelemetryUploadBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TelemetryUploadBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TelemetryUploadBlockingStub>() {
        @java.lang.Override
        public TelemetryUploadBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TelemetryUploadBlockingStub(channel, callOptions);
        }
      };
    // A stub created here makes calls that block the calling thread, so it should not be used on
    // threads that must stay responsive.
    return TelemetryUploadBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TelemetryUploadFutureStub newFutureStub(
      io.grpc.Channel channel) {
    io.grpc.stub.AbstractStub.StubFactory<TelemetryUploadFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TelemetryUploadFutureStub>() {
        @java.lang.Override
        public TelemetryUploadFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TelemetryUploadFutureStub(channel, callOptions);
        }
      };
    // Future-style calls return at once, and the result comes later through the ListenableFuture.
    return TelemetryUploadFutureStub.newStub(factory, channel);
  }

  /**
   * Shared lazily built descriptor, read by getServiceDescriptor and, through it, by bindService.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TelemetryUploadGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Both methods are added while holding the class lock; their getters re-enter the same
          // lock, which Java permits, and each builds its own descriptor if it is still missing.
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
   * A server implementation extends this class and overrides either or both methods; any method it
   * leaves alone answers with UNIMPLEMENTED.
   */
  public static abstract class TelemetryUploadImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Sends passenger changes to the server
     * </pre>
     */
    public void postPassengerChanges(Telemetry.PassengerChanges request,
                                     io.grpc.stub.StreamObserver<Telemetry.PostPassengerChangesResponse> responseObserver) {
      // asyncUnimplementedUnaryCall closes the call with an UNIMPLEMENTED status, so the client
      // sees an error and not a hang.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPostPassengerChangesMethod(), responseObserver);
    }

    /**
     * <pre>
     * Sends telemetry to the server
     * </pre>
     */
    public void postTelemetry(Telemetry.PostTelemetryRequest request,
                              io.grpc.stub.StreamObserver<Telemetry.PostTelemetryResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPostTelemetryMethod(), responseObserver);
    }

    /**
     * This method is final so the method-to-handler wiring cannot drift; each method gets its own
     * MethodHandlers object carrying the id that invoke later switches on.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPostPassengerChangesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Telemetry.PassengerChanges,
                Telemetry.PostPassengerChangesResponse>(
                  this, METHODID_POST_PASSENGER_CHANGES)))
          .addMethod(
            getPostTelemetryMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Telemetry.PostTelemetryRequest,
                Telemetry.PostTelemetryResponse>(
                  this, METHODID_POST_TELEMETRY)))
          .build();
    }
  }

  /**
   * Callback-style stub: each call returns at once, and the result is delivered to the supplied
   * observer.
   */
  public static final class TelemetryUploadStub extends io.grpc.stub.AbstractAsyncStub<TelemetryUploadStub> {
    private TelemetryUploadStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TelemetryUploadStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TelemetryUploadStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sends passenger changes to the server
     * </pre>
     */
    public void postPassengerChanges(Telemetry.PassengerChanges request,
                                     io.grpc.stub.StreamObserver<Telemetry.PostPassengerChangesResponse> responseObserver) {
      // A new ClientCall is opened for each invocation. The one response arrives on
      // responseObserver through onNext then onCompleted, and a failure arrives through onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPostPassengerChangesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Sends telemetry to the server
     * </pre>
     */
    public void postTelemetry(Telemetry.PostTelemetryRequest request,
                              io.grpc.stub.StreamObserver<Telemetry.PostTelemetryResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPostTelemetryMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the server's reply and returns it directly.
   */
  public static final class TelemetryUploadBlockingStub extends io.grpc.stub.AbstractBlockingStub<TelemetryUploadBlockingStub> {
    private TelemetryUploadBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TelemetryUploadBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TelemetryUploadBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sends passenger changes to the server
     * </pre>
     */
    public Telemetry.PostPassengerChangesResponse postPassengerChanges(Telemetry.PassengerChanges request) {
      // blockingUnaryCall waits for the reply and reports a non-OK status by throwing a
      // StatusRuntimeException, not by returning null.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPostPassengerChangesMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Sends telemetry to the server
     * </pre>
     */
    public Telemetry.PostTelemetryResponse postTelemetry(Telemetry.PostTelemetryRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPostTelemetryMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method returns a ListenableFuture, and cancelling that future cancels the
   * underlying call.
   */
  public static final class TelemetryUploadFutureStub extends io.grpc.stub.AbstractFutureStub<TelemetryUploadFutureStub> {
    private TelemetryUploadFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected TelemetryUploadFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TelemetryUploadFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Sends passenger changes to the server
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Telemetry.PostPassengerChangesResponse> postPassengerChanges(
        Telemetry.PassengerChanges request) {
      // Unlike the async stub, no observer is passed; the caller attaches listeners to the
      // returned future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPostPassengerChangesMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Sends telemetry to the server
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Telemetry.PostTelemetryResponse> postTelemetry(
        Telemetry.PostTelemetryRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPostTelemetryMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to invoke. For example, PostTelemetry is registered with id 1,
   * invoke matches case METHODID_POST_TELEMETRY, and postTelemetry runs, so the ids must stay
   * distinct and each must have a case.
   */
  private static final int METHODID_POST_PASSENGER_CHANGES = 0;
  private static final int METHODID_POST_TELEMETRY = 1;

  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final TelemetryUploadImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(TelemetryUploadImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Every registered method is unary, so this overload handles all incoming calls for the
     * service.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_POST_PASSENGER_CHANGES:
          // The casts are unchecked because Req and Resp are erased, and the method id guarantees
          // the actual message types.
          serviceImpl.postPassengerChanges((Telemetry.PassengerChanges) request,
              (io.grpc.stub.StreamObserver<Telemetry.PostPassengerChangesResponse>) responseObserver);
          // Without this break, control would fall through and also call postTelemetry with a
          // request of the wrong type.
          break;
        case METHODID_POST_TELEMETRY:
          serviceImpl.postTelemetry((Telemetry.PostTelemetryRequest) request,
              (io.grpc.stub.StreamObserver<Telemetry.PostTelemetryResponse>) responseObserver);
          break;
        default:
          // An id with no case here is a wiring error, so the handler fails fast.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // This service has no streaming methods, so any id that reaches this overload ends in an
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
